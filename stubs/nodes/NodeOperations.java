// SKELETON
package nodes;

public class NodeOperations {
}
