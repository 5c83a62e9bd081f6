// SKELETON
package ui.node;

public class NodeSetter {
}
