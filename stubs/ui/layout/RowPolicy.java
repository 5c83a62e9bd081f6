// Stand-in for Compose MeasurePolicy (renamed): I0.H_2 is the value.
package ui.layout;

public interface RowPolicy {
}
