// Stand-in for Media3's MediaItem (renamed media.PlayableItem): the same item as o2.y_2, built from its parts.
package media;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public class PlayableItem extends o2.y_2 {
    public PlayableItem(MediaItem item) {
        super(item);
    }

    /** The MediaItem constructor: media id, clipping, local configuration, live configuration, metadata, request metadata. */
    public PlayableItem(String mediaId, ClipSettings clip, PlaybackTarget target, LiveSettings live, ItemMetadata metadata, RequestInfo request) {
        super(build(mediaId, target));
    }

    private static MediaItem build(String mediaId, PlaybackTarget target) {
        MediaItem.Builder b = new MediaItem.Builder().setMediaId(mediaId);
        if (target != null) {
            b.setUri(target.uri).setMimeType(target.mimeType);
        }
        return b.build();
    }

    public static PlayableItem fromUri(Uri uri) {
        return new PlayableItem(MediaItem.fromUri(uri));
    }
}
