// SKELETON
package ui.node;

public class UiNode {
}
