// Stand-in for a library class renamed model.FieldPath (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class FieldPath {
    public static model.FieldPath fromServerFormat(Object p0) {
        return null;
    }
}
