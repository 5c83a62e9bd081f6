// SKELETON
package node;

public class ComposeNode {
}
