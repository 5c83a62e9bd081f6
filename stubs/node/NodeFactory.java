// SKELETON
package node;

public class NodeFactory {
}
