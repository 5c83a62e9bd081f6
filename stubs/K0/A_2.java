// Stand-in for Compose ComposeUiNode.Constructor (renamed): inert, Z.o_2 makes the views itself.
package K0;

public final class A_2 implements node.NodeFactory {
    public static final A_2 INSTANCE = new A_2();
}
