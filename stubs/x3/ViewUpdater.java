// Stand-in for a library class renamed x3.ViewUpdater (merged-in library code): named only by merged library branches, which never run; compile only.
package x3;

public class ViewUpdater {
    public Object update(boolean p0) {
        return null;
    }
}
