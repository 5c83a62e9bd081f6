// SKELETON
package ui.measure;

public class NodeMeasurePolicy {
}
