// Stand-in for Compose TextStyle (renamed): V0.L_2 is the value.
package ui.text;

public interface TextAppearance {
}
