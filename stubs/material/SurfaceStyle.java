// SKELETON
package material;

public class SurfaceStyle {
}
