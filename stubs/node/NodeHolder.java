// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package node;

public final class NodeHolder {
    public static final Object companion = K0.A_2.INSTANCE;
}
