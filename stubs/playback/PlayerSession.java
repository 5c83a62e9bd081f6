// Stand-in for Media3's ExoPlayerImpl (renamed playback.PlayerSession): the player class to create (new PlayerSession(context)), see v2.w_2.
package playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PlayerSession extends player.PlayerSession {
    /** playbackInfo (its speedParams = playbackParameters), refreshed by checkThread. */
    public final player.PlaybackSnapshot state = M0;

    public PlayerSession(Context context) {
        super(context);
    }

    /** setMediaSources. */
    public void setSources(List sources) {
        List<com.google.android.exoplayer2.source.MediaSource> real = new ArrayList<>();
        for (Object s : sources) {
            real.add(((streams.StreamSource) s).source);
        }
        setMediaSources(real);
    }

    /** setPlayWhenReady. */
    public void setAutoPlay(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** setPlaybackParameters. */
    public void setSpeedParams(media.SpeedParams params) {
        setPlaybackParameters(params.toReal());
        state.speedParams = params;
    }
}
