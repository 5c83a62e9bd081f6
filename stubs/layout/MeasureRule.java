// SKELETON
package layout;

public class MeasureRule {
}
