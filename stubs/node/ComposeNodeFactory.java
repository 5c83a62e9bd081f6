// SKELETON
package node;

public class ComposeNodeFactory {
}
