// SKELETON
package material;

public class LocalSurfaceStyle {
}
