// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package uinode;

public final class NodeSetters {
    public static final K0.A_2 CONSTRUCTOR = K0.A_2.INSTANCE;
    public static final K0.h SET_KEY_HASH = K0.h.KEY_HASH;
    public static final K0.h SET_LOCALS = K0.h.LOCALS;
    public static final K0.h SET_MEASURE_POLICY = K0.h.MEASURE_POLICY;
    public static final K0.h SET_MODIFIER = K0.h.MODIFIER;
}
