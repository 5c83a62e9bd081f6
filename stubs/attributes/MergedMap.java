// Stand-in for a library class renamed attributes.MergedMap (merged-in library code): named only by merged library branches, which never run; compile only.
package attributes;

public class MergedMap {
    public attributes.MergedMap.map_ map;
    public MergedMap(Object p0) {
    }
    public MergedMap() {
    }
    public static class map_ {
        public Object entrySet() {
            return null;
        }
    }
}
