// SKELETON
package material;

public class MediaSurface {
}
