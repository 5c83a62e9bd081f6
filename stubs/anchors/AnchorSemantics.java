// Stand-in for Material3's menu-anchor semantics (renamed): inert.
package anchors;

public final class AnchorSemantics {
    public AnchorSemantics(boolean expanded, String expandedLabel, String collapsedLabel, String toggleLabel, Object toggle, Object keyboardController) {
    }
}
