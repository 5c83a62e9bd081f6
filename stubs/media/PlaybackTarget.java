// Stand-in for Media3's MediaItem.LocalConfiguration (renamed): uri and mime type of an item.
package media;

import android.net.Uri;

import java.util.List;

public final class PlaybackTarget {
    public final Uri uri;
    public final String mimeType;

    public PlaybackTarget(Uri uri, String mimeType, Object drm, List streamKeys, Object subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
