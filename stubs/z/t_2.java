// Stand-in for Compose ExitTransition (renamed): inert.
package z;

public final class t_2 {
    public static final t_2 INSTANCE = new t_2();
}
