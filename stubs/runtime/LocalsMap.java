// Stand-in for Jetpack Compose's CompositionLocalMap (renamed): Z.i0_2 is the value.
package runtime;

public interface LocalsMap {
}
