// Stand-in for Media3's MediaItem.ClippingProperties (renamed): defaults only, which is what the app builds.
package media;

public final class ClipSettings {
    public ClipSettings(Object builder) {
    }
}
