// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package K0;

public final class j_2 {
    public static final Object e = K0.A_2.INSTANCE;
}
