// SKELETON
package widgets;

public class MediaSurface {
}
