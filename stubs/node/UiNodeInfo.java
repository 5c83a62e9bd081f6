// SKELETON
package node;

public class UiNodeInfo {
}
