// Stand-in for a library class renamed protos.OrderByClause (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class OrderByClause {
    public Object getDirection() {
        return null;
    }
    public Object getField() {
        return null;
    }
}
