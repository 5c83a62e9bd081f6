// Stand-in for Media3's MediaItem (renamed o2.y_2): holds the real ExoPlayer 2.19 MediaItem.
package o2;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public class y_2 {
    public final MediaItem item;

    public y_2(MediaItem item) {
        this.item = item;
    }

    /** fromUri. */
    public static y_2 a(Uri uri) {
        return new y_2(MediaItem.fromUri(uri));
    }
}
