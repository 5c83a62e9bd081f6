// Stand-in for a library class renamed protos.Document (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class Document {
    public Object getFields() {
        return null;
    }
    public Object getName() {
        return null;
    }
    public Object getUpdateTime() {
        return null;
    }
}
