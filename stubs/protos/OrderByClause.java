// Stand-in for a library class renamed protos.OrderByClause (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class OrderByClause {
    public protos.OrderByClause.getDirection_ getDirection() {
        return null;
    }
    public protos.OrderByClause.getField_ getField() {
        return null;
    }
    public static class getField_ {
        public Object getFieldPath() {
            return null;
        }
    }
    public static class getDirection_ {
        public int ordinal() {
            return 0;
        }
    }
}
