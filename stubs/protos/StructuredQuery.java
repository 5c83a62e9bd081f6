// Stand-in for a library class renamed protos.StructuredQuery (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class StructuredQuery {
    public boolean getEndAt() {
        return false;
    }
    public Object getFromCount() {
        return null;
    }
    public protos.CollectionSelector getFrom() {
        return null;
    }
    public protos.StructuredQuery.getLimit_ getLimit() {
        return null;
    }
    public Object getOrderByCount() {
        return null;
    }
    public protos.OrderByClause getOrderBy(int p0) {
        return null;
    }
    public protos.StructuredQuery.getStartAt_ getStartAt() {
        return null;
    }
    public Object getWhere() {
        return null;
    }
    public Object hasEndAt() {
        return null;
    }
    public Object hasLimit() {
        return null;
    }
    public Object hasStartAt() {
        return null;
    }
    public Object hasWhere() {
        return null;
    }
    public static class getLimit_ {
        public Object getValue() {
            return null;
        }
    }
    public static class getStartAt_ {
        public Object getBefore() {
            return null;
        }
        public Object getValuesList() {
            return null;
        }
    }
}
