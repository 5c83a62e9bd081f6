// Stand-in for a library class renamed model.ObjectValue (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class ObjectValue {
    public static model.ObjectValue fromMap(Object p0) {
        return null;
    }
}
