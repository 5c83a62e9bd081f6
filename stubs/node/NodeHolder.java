// SKELETON
package node;

public class NodeHolder {
}
