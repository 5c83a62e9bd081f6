// Stand-in for a library class renamed model.MutableDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class MutableDocument {
    public Object documentState;
    public Object documentType;
    public Object value;
    public Object version;
    public MutableDocument(Object p0) {
    }
    public MutableDocument() {
    }
    public Object convertToFoundDocument(Object p0, Object p1) {
        return null;
    }
    public static model.MutableDocument newNoDocument(Object p0, Object p1) {
        return null;
    }
}
