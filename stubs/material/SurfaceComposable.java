// SKELETON
package material;

public class SurfaceComposable {
}
