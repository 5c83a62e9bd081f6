// Stand-in for Compose Alignment (renamed): one of the chained names, each a subtype of the next; androidx.compose.ui.BiasAlignment is the value.
package l0;

public interface h extends l0.i_2 {
}
