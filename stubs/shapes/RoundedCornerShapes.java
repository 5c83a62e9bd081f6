// Stand-in for Compose RoundedCornerShape (renamed): M.d_2 is the value.
package shapes;

public final class RoundedCornerShapes {
    public static M.d_2 create(float radius) {
        return new M.d_2();
    }
}
