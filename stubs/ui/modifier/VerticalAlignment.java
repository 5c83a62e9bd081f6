// Stand-in for Compose Alignment (renamed): one of the chained names, each a subtype of the next; androidx.compose.ui.BiasAlignment is the value.
package ui.modifier;

public interface VerticalAlignment extends ui.Alignments {
}
