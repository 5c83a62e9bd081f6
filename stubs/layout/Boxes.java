// Stand-in for Compose measure-policy factories (renamed): all give the inert I0.H_2.
package layout;

public final class Boxes {
    public static I0.H_2 measurePolicy(Object arg0, Object arg1) {
        return I0.H_2.INSTANCE;
    }

    /** Box(modifier) with no content: no view. */
    public static void box(Object modifier, Object composer, int changed) {
    }
}
