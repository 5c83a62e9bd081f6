// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package ui.node;

public final class UiNodeSetters {
    public static final K0.A_2 CONSTRUCTOR = K0.A_2.INSTANCE;
    public static final K0.h KEY_HASH = K0.h.KEY_HASH;
    public static final K0.h LOCALS = K0.h.LOCALS;
    public static final K0.h MEASURE_POLICY = K0.h.MEASURE_POLICY;
    public static final K0.h MODIFIER = K0.h.MODIFIER;
}
