// Stand-in for Media3's BasePlayer (renamed I5.o_2): its obfuscated member names bridged to the real ExoPlayer 2.19 methods.
package I5;

import com.google.android.exoplayer2.MediaItem;

public interface o_2 extends o2.L_2 {
    void setMediaItem(MediaItem item);

    void seekTo(long positionMs);

    boolean isCommandAvailable(int command);

    /** setMediaItem. */
    default void B(o2.y_2 item) {
        setMediaItem(item.item);
    }

    /** seekTo(positionMs) under the given seek command. */
    default void x(int command, long positionMs) {
        seekTo(positionMs);
    }

    /** isCommandAvailable. */
    default boolean q(int command) {
        return isCommandAvailable(command);
    }
}
