// Stand-in for a library class renamed index.IndexFieldProto (merged-in library code): named only by merged library branches, which never run; compile only.
package index;

public class IndexFieldProto {
    public Object getFieldPath() {
        return null;
    }
    public Object getOrder() {
        return null;
    }
    public boolean getValueMode() {
        return false;
    }
}
