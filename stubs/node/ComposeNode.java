// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package node;

public final class ComposeNode {
    public static final K0.A_2 factory = K0.A_2.INSTANCE;
    public static final K0.h setKeyHash = K0.h.KEY_HASH;
    public static final K0.h setLocalMap = K0.h.LOCALS;
    public static final K0.h setMeasurePolicy = K0.h.MEASURE_POLICY;
    public static final K0.h setModifier = K0.h.MODIFIER;
}
