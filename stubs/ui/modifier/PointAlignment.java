// Stand-in for Compose Alignment (renamed): androidx.compose.ui.BiasAlignment is the value.
package ui.modifier;

public interface PointAlignment {
}
