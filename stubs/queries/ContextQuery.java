// Stand-in for a library class renamed queries.ContextQuery (merged-in library code): named only by merged library branches, which never run; compile only.
package queries;

public class ContextQuery {
    public ContextQuery(int p0) {
    }
    public ContextQuery() {
    }
}
