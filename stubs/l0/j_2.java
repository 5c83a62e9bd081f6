// Stand-in for Compose Alignment (renamed): androidx.compose.ui.BiasAlignment is the value.
package l0;

public interface j_2 {
}
