// Stand-in for a library class renamed x3.CustomView (merged-in library code): named only by merged library branches, which never run; compile only.
package x3;

public class CustomView {
    public Object invalidate() {
        return null;
    }
}
