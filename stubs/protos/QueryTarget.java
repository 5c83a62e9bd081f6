// Stand-in for a library class renamed protos.QueryTarget (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class QueryTarget {
    public String getParent() {
        return null;
    }
    public protos.StructuredQuery getStructuredQuery() {
        return null;
    }
}
