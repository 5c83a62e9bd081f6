// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package G;

public final class i_2 {
    public static final G.f_2 a = G.f_2.START;
    public static final G.f_2 b = G.f_2.START;
    public static final G.f_2 c = G.f_2.START;
    public static final G.f_2 e = G.f_2.CENTER;
    public static final G.f_2 f = G.f_2.CENTER;
    public static final G.f_2 g = G.f_2.START;
}
