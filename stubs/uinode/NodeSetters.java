// SKELETON
package uinode;

public class NodeSetters {
}
