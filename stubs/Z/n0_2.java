// Stand-in for Jetpack Compose's RecomposeScope (renamed): never handed out, Z.o_2.t() gives null.
package Z;

public final class n0_2 {
    public Object d;
}
