// SKELETON
package ui.node;

public class NodeFactory {
}
