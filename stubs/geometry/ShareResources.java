// Stand-in for ZXing's MathUtils (renamed geometry.ShareResources): computeCrossing is the distance from (fromX, fromY) to (x, y).
package geometry;

public final class ShareResources {
    public static float computeCrossing(int x, int y, int fromX, int fromY) {
        double dx = x - fromX;
        double dy = y - fromY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
