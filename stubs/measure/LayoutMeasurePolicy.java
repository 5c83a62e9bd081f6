// SKELETON
package measure;

public class LayoutMeasurePolicy {
}
