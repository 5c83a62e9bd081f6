// Stand-in for a library class renamed core.CompositeFilter (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class CompositeFilter {
    public Object filters;
    public boolean isConjunction() {
        return false;
    }
}
