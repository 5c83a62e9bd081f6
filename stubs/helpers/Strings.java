// Stand-in for a Compose group helper (renamed): closes the current group, opens the next and reads its first slot.
package helpers;

public final class Strings {
    public static Object nextGroupValue(Object composer, boolean node, int key) {
        Z.o_2 c = Z.o_2.of(composer);
        c.p(node);
        c.X(key);
        return c.M();
    }
}
