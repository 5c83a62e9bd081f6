// Stand-in for Compose alignment/arrangement constants (renamed): inert values.
package layouts;

public final class Arrangement {
    public static final G.f_2 Start = G.f_2.START;
    public static final G.f_2 Top = G.f_2.START;
}
