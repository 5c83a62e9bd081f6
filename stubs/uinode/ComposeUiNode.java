// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package uinode;

public final class ComposeUiNode {
    public static final Object Companion = K0.A_2.INSTANCE;
}
