// Stand-in for a library class renamed model.ResourcePath (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class ResourcePath {
    public static Object EMPTY;
    public Object segments;
    public Object append(Object p0) {
        return null;
    }
}
