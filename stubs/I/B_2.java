// Stand-in for Compose rememberLazyListState (renamed): one remembered I.y_2.
package I;

public final class B_2 {
    public static y_2 a(Object composer) {
        Z.o_2 c = (Z.o_2) composer;
        c.X(0x1a2b);
        Object v = c.M();
        if (!(v instanceof y_2)) c.h0(v = new y_2());
        c.p(false);
        return (y_2) v;
    }
}
