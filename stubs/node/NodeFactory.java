// Stand-in for Compose ComposeUiNode.Constructor (renamed): K0.A_2 is the value.
package node;

public interface NodeFactory {
}
