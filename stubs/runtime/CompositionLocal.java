// Stand-in for Jetpack Compose's CompositionLocal (renamed): Z.T0_2 is the value.
package runtime;

public interface CompositionLocal {
}
