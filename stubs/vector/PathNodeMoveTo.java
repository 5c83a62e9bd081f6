// Stand-in for Compose PathNode.MoveTo (renamed): inert.
package vector;

public final class PathNodeMoveTo {
    public PathNodeMoveTo(float x, float y) {
    }
}
