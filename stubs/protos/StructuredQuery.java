// Stand-in for a library class renamed protos.StructuredQuery (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

/**
 * Every accessor returns null, zero or false and ignores its argument, so any query read through
 * this stub is empty.
 */
public class StructuredQuery {
    public protos.StructuredQuery.getEndAt_ getEndAt() {
        return null;
    }
    public int getFromCount() {
        return 0;
    }
    public protos.CollectionSelector getFrom() {
        return null;
    }
    public protos.StructuredQuery.getLimit_ getLimit() {
        return null;
    }
    public int getOrderByCount() {
        return 0;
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
    public boolean hasEndAt() {
        return false;
    }
    public boolean hasLimit() {
        return false;
    }
    public boolean hasStartAt() {
        return false;
    }
    public boolean hasWhere() {
        return false;
    }
    public static class getLimit_ {
        public long getValue() {
            return 0;
        }
    }
    public static class getStartAt_ {
        public boolean getBefore() {
            return false;
        }
        public Object getValuesList() {
            return null;
        }
    }
    public static class getEndAt_ {
        public boolean getBefore() {
            return false;
        }
        public Object getValuesList() {
            return null;
        }
    }
}
