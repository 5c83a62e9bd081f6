// SKELETON
package uinode;

public class NodeFactory {
}
