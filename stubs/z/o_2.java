// Stand-in for Compose animation fadeIn (a) / fadeOut (c) (renamed): inert transitions.
package z;

public final class o_2 {
    public static z.s_2 a() {
        return z.s_2.INSTANCE;
    }

    public static z.t_2 c() {
        return z.t_2.INSTANCE;
    }
}
