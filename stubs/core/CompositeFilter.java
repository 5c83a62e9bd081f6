// Stand-in for a library class renamed core.CompositeFilter (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class CompositeFilter extends core.Filter {
    public java.util.List filters;
    public boolean isConjunction() {
        return false;
    }
}
