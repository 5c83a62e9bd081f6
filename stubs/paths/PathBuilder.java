// Stand-in for Compose PathBuilder (renamed): path commands are ignored; nodes is the node list.
package paths;

/**
 * Path commands add no nodes here, while Compose's PathBuilder appends one node for each call.
 */
public final class PathBuilder extends Y4.b_2 {
    public final java.util.ArrayList<Object> nodes = F;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void close() {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void moveTo(float x, float y) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
