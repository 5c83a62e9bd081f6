// SKELETON
package layouts;

public class RowMeasurePolicy {
}
