// Stand-in for a library class renamed attributes.MergedMap (merged-in library code): named only by merged library branches, which never run; compile only.
package attributes;

public class MergedMap {
    public Object map;
    public MergedMap(java.util.IdentityHashMap p0) {
    }
    public MergedMap() {
    }
}
