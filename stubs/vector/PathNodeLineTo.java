// Stand-in for Compose PathNode.LineTo (renamed): inert.
package vector;

public final class PathNodeLineTo {
    public PathNodeLineTo(float x, float y) {
    }
}
