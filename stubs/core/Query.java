// Stand-in for a library class renamed core.Query (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class Query {
    public static core.Query.atPath_ atPath(Object p0) {
        return null;
    }
    public static class atPath_ {
        public core.Target toTarget() {
            return null;
        }
    }
}
