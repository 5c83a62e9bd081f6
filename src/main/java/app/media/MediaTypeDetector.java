package app.media;

import android.net.Uri;

import java.util.Locale;

import okhttp3.Headers;

/**
 * Tells a video resource from others by its address: the path's extension, or a media content type
 * the request itself declares. Nothing is fetched.
 */
public final class MediaTypeDetector {
    private MediaTypeDetector() {
    }

    public static MediaType detect(Headers headers, String url) {
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".m3u8")) {
            return MediaType.HLS;
        }
        if (path.endsWith(".mp4") || path.endsWith(".webm") || path.endsWith(".mkv") || path.endsWith(".mov")) {
            return MediaType.VIDEO;
        }
        String accept = headers == null ? null : headers.get("Accept");
        if (accept != null && accept.toLowerCase(Locale.ROOT).startsWith("video/")) {
            return MediaType.VIDEO;
        }
        return MediaType.OTHER;
    }
}
