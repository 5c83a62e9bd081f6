// Stand-in for a Compose ComposeUiNode setter (renamed): one of the chained names, each a subtype of the next; K0.h is the value.
package uinode;

public interface NodeSetter extends ui.node.NodeSetter {
}
