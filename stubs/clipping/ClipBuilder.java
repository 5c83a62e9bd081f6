// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (renamed): defaults only.
package clipping;

public final class ClipBuilder {
}
