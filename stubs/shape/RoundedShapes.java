// Stand-in for Compose RoundedCornerShape (renamed): M.d_2 is the value.
package shape;

public final class RoundedShapes {
    public static M.d_2 rounded(int radius) {
        return new M.d_2();
    }
}
