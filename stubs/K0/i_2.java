// Stand-in for Compose ComposeUiNode.Companion (renamed): the node constructor and setters (K0.A_2, K0.h).
package K0;

public final class i_2 {
    public static final K0.A_2 b = K0.A_2.INSTANCE;
    public static final K0.h c = K0.h.MODIFIER;
    public static final K0.h d = K0.h.LOCALS;
    public static final K0.h e = K0.h.MEASURE_POLICY;
    public static final K0.h f = K0.h.KEY_HASH;
}
