// Stand-in for a Compose ComposeUiNode setter (renamed): the modifier setter gives the current node view its handlers (Z.o_2.set); the others are inert.
package K0;

public final class h implements node.NodeSetter {
    public static final h MODIFIER = new h(), LOCALS = new h(), MEASURE_POLICY = new h(), KEY_HASH = new h();
}
