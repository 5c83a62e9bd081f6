// Stand-in for Compose MeasurePolicy (renamed): I0.H_2 is the value.
package G;

public interface s_2 {
}
