// SKELETON
package nodes;

public class NodeConstructor {
}
