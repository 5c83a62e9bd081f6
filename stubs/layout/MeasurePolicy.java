// SKELETON
package layout;

public class MeasurePolicy {
}
