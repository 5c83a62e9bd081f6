// Stand-in for Compose Arrangement (renamed): an inert arrangement (spacedBy when made with a gap) under every arrangement name.
package G;

public final class f_2 implements G.b_2 {
    public static final f_2 START = new f_2(0f), CENTER = new f_2(0f);

    public f_2(float gap) {
    }
}
