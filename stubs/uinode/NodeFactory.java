// Stand-in for Compose ComposeUiNode.Constructor (renamed): one of the chained names, each a subtype of the next; K0.A_2 is the value.
package uinode;

public interface NodeFactory extends ui.node.NodeFactory {
}
