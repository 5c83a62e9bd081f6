// SKELETON
package anchors;

public class AnchorSemantics {
}
