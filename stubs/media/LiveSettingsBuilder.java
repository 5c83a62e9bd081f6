// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (renamed): defaults only.
package media;

public final class LiveSettingsBuilder {
}
