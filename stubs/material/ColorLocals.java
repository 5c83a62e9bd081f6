// Stand-in for a Material3 composition local (renamed): Z.T0_2.
package material;

public final class ColorLocals {
    public static final Z.T0_2 SCHEME = Z.T0_2.COLORS;
}
