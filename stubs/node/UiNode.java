// SKELETON
package node;

public class UiNode {
}
