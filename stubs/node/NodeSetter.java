// SKELETON
package node;

public class NodeSetter {
}
