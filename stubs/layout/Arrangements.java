// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package layout;

public final class Arrangements {
    public static final G.f_2 columnTop = G.f_2.START;
    public static final G.f_2 rowSpaced = G.f_2.START;
    public static final G.f_2 rowStart = G.f_2.START;
    public static final G.f_2 start = G.f_2.START;
    public static final G.f_2 top = G.f_2.START;
}
