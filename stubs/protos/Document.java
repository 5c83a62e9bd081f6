// Stand-in for a library class renamed protos.Document (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class Document {
    public model.ObjectValue getFields() {
        return null;
    }
    public model.DocumentKey getName() {
        return null;
    }
    public model.SnapshotVersion getUpdateTime() {
        return null;
    }
}
