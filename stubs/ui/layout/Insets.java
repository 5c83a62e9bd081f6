// Stand-in for Compose PaddingValues (renamed): layout.PaddingValuesImpl is the value.
package ui.layout;

public interface Insets {
}
