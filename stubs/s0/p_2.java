// Stand-in for Compose Color.Companion (renamed): colour constants and copy(alpha) (b).
package s0;

public final class p_2 {
    public static final long b = 0xFF000000L, d = 0xFF888888L, f = 0xFFFFFFFFL, i = 0L;
    public static final int k = 0;

    public static long b(long color, float alpha) {
        return D_2.alpha(color, alpha);
    }
}
