// Stand-in for Media3's PlaybackException (renamed playback.ChunkEvent): the real ExoPlayer 2.19 exception with its code and message.
package playback;

import com.google.android.exoplayer2.PlaybackException;

public class ChunkEvent extends PlaybackException {
    public ChunkEvent(PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
    }
}
