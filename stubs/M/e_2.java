// Stand-in for Compose RoundedCornerShape / CircleShape (renamed): inert shapes.
package M;

public final class e_2 {
    public static final d_2 a = d_2.CIRCLE;

    public static d_2 a(float radius) {
        return new d_2();
    }

    public static d_2 a(int radius) {
        return new d_2();
    }
}
