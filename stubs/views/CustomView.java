// Stand-in for a library class renamed views.CustomView (merged-in library code): named only by merged library branches, which never run; compile only.
package views;

public class CustomView {
    public static Object applyBitmap(Object p0, Object p1) {
        return null;
    }
}
