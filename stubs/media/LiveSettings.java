// Stand-in for Media3's MediaItem.LiveConfiguration (renamed): defaults only, which is what the app builds.
package media;

public final class LiveSettings {
    public LiveSettings(Object builder) {
    }
}
