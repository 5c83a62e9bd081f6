// Stand-in for a library class renamed model.MutableDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class MutableDocument {
    public Object documentState;
    public Object documentType;
    public Object value;
    public Object version;
    public MutableDocument(model.DocumentKey p0) {
    }
    public MutableDocument() {
    }
    public Object convertToFoundDocument(model.SnapshotVersion p0, model.ObjectValue p1) {
        return null;
    }
    public static model.MutableDocument newNoDocument(model.DocumentKey p0, model.SnapshotVersion p1) {
        return null;
    }
}
