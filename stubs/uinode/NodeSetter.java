// SKELETON
package uinode;

public class NodeSetter {
}
