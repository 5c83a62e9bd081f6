// Stand-in for Jetpack Compose's CompositionLocalMap (renamed): an inert value under all its names.
package Z;

public final class i0_2 implements runtime.CompositionLocalMap {
    public static final i0_2 INSTANCE = new i0_2();
}
