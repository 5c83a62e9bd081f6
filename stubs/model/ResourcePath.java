// Stand-in for a library class renamed model.ResourcePath (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class ResourcePath {
    public static model.ResourcePath EMPTY;
    public java.util.List segments;
    public Object append(Object p0) {
        return null;
    }
    public static class segments_ {
        public int size() {
            return 0;
        }
    }
}
