// Stand-in for a library class renamed index.IndexProto (merged-in library code): named only by merged library branches, which never run; compile only.
package index;

public class IndexProto {
    public Object getFieldsList() {
        return null;
    }
}
