// Stand-in for Compose ImageVector.Builder (renamed): the same as y0.e_2.
package vector;

public final class ImageVectorBuilder extends y0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /**
     * Does nothing, unlike Compose, where addPath adds a path.
     */
    public static void addPath(Object builder, Object nodes, Object fill) {
    }

    public y0.f_2 build() {
        return b();
    }
}
