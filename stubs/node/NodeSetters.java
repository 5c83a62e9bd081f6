// SKELETON
package node;

public class NodeSetters {
}
