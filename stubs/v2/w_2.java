// Stand-in for Media3's ExoPlayerImpl (renamed v2.w_2): the real ExoPlayer 2.19 player (Media3 is not served here) with the obfuscated members the app calls.
// The player's other names are interfaces it implements or the subclasses player.PlayerSession and playback.PlayerSession (the one to create).
package v2;

import android.content.Context;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class w_2 extends SimpleExoPlayer implements androidx.media3.exoplayer.ExoPlayer, players.PlayerBase, player.PlayerBase,
        engine.PlayerSession, playback.PlayerImpl {
    /** playbackInfo, refreshed by the thread check (t0 / checkThread) that comes before each read. */
    public final player.PlaybackSnapshot M0 = new player.PlaybackSnapshot();
    /** listeners. */
    public final ListenerSet S = new ListenerSet();
    /** currentCueGroup. */
    public q2.c_2 G0 = q2.c_2.b;

    public w_2(Context context) {
        super(new SimpleExoPlayer.Builder(context));
    }

    /** verifyApplicationThread. */
    public void t0() {
        M0.s = getCurrentPosition() * 1000L;
        M0.position = getCurrentPosition();
        M0.speedParams = new media.SpeedParams(getPlaybackParameters().speed, getPlaybackParameters().pitch);
    }

    /** stop. */
    public void o0(Object error) {
        stop();
    }

    /** prepare. */
    public void d0() {
        prepare();
    }

    /** setPlayWhenReady. */
    public void j0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getTrackSelectionParameters. */
    public I2.k X() {
        return new I2.k(getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters. */
    public void m0(I2.k parameters) {
        setTrackSelectionParameters(parameters.real);
    }

    /** getCurrentTracks (its merged users never run). */
    public Object Q() {
        return getCurrentTracks();
    }

    @Override
    public void removeListener(playback.EventSink listener) {
        Player.Listener bridge = S.bridges.remove(listener);
        if (bridge != null) {
            removeListener(bridge);
        }
    }

    /** The player's listener set: a(listener) adds an app listener, bridged from the real Player.Listener. */
    public final class ListenerSet {
        final Map<playback.EventSink, Player.Listener> bridges = new HashMap<>();

        public void a(playback.EventSink sink) {
            Player.Listener bridge = new Bridge(sink);
            bridges.put(sink, bridge);
            addListener(bridge);
        }

        /** sendEvent: events of the real player reach the listeners through the bridges. */
        public void sendEvent(int event, Object task) {
        }
    }

    static final class Bridge implements Player.Listener {
        final playback.EventSink sink;

        Bridge(playback.EventSink sink) {
            this.sink = sink;
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            sink.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            sink.onPlaybackStateChanged(state);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            sink.onPlayerError(new playback.ChunkEvent(error));
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            sink.onPlayerErrorChanged(error == null ? null : new playback.ChunkEvent(error));
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            sink.onLoadingChanged(isLoading);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            sink.onPlayWhenReadyChanged(reason, playWhenReady);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            sink.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean enabled) {
            sink.onShuffleModeChanged(enabled);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
            sink.onPlaybackSuppressionReasonChanged(reason);
        }

        @Override
        public void onCues(List cues) {
            sink.onCuesChanged(cues);
        }

        @Override
        public void onAudioSessionIdChanged(int id) {
            sink.onAudioSessionIdChanged(id);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            sink.onDeviceVolumeChanged(volume, muted);
        }
    }
}
