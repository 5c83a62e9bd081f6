// Stand-in for Compose MeasurePolicy (renamed): one of the chained names, each a subtype of the next; I0.H_2 is the value.
package ui.measure;

public interface NodeMeasurePolicy {
}
