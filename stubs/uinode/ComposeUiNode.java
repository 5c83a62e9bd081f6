// SKELETON
package uinode;

public class ComposeUiNode {
}
