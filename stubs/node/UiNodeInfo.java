// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package node;

public final class UiNodeInfo {
    public static final Object COMPANION = K0.A_2.INSTANCE;
}
