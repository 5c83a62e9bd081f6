// Stand-in for Compose PathNode.Close (renamed): inert.
package vector;

public final class PathNodeClose {
    public static final PathNodeClose INSTANCE = new PathNodeClose();
}
