// SKELETON
package layout;

public class RowMeasurePolicy {
}
