// Stand-in for Compose TextStyle (renamed): one of the chained names, each a subtype of the next; V0.L_2 is the value.
package ui.text;

public interface TextAppearance {
}
