// Stand-in for ExoPlayer's MediaItem (renamed media.MediaItem; merged-in library code, never run here): compile only.
package media;

public class MediaItem {
    public Object localConfiguration;
}
