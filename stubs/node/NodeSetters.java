// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package node;

/**
 * The field names alias one constructor value and four setter values, so setCompoundKey, keyHash
 * and KEY_HASH hold the same object.
 */
public final class NodeSetters {
    public static final K0.A_2 constructor = K0.A_2.INSTANCE;
    public static final K0.A_2 factory = K0.A_2.INSTANCE;
    public static final K0.A_2 CONSTRUCTOR = K0.A_2.INSTANCE;
    public static final K0.h keyHash = K0.h.KEY_HASH;
    public static final K0.h locals = K0.h.LOCALS;
    public static final K0.h measurePolicy = K0.h.MEASURE_POLICY;
    public static final K0.h modifier = K0.h.MODIFIER;
    public static final K0.h setCompoundKey = K0.h.KEY_HASH;
    public static final K0.h setKeyHash = K0.h.KEY_HASH;
    public static final K0.h setLocals = K0.h.LOCALS;
    public static final K0.h setMeasurePolicy = K0.h.MEASURE_POLICY;
    public static final K0.h setModifier = K0.h.MODIFIER;
    public static final K0.h KEY_HASH = K0.h.KEY_HASH;
    public static final K0.h LOCALS = K0.h.LOCALS;
    public static final K0.h MEASURE_POLICY = K0.h.MEASURE_POLICY;
    public static final K0.h MODIFIER = K0.h.MODIFIER;
}
