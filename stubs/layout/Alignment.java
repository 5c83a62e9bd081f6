// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package layout;

public final class Alignment {
    public static final G.f_2 center = G.f_2.CENTER;
    public static final G.f_2 start = G.f_2.START;
    public static final G.f_2 top = G.f_2.START;
}
