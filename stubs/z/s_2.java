// Stand-in for Compose EnterTransition (renamed): inert.
package z;

public final class s_2 {
    public static final s_2 INSTANCE = new s_2();
}
