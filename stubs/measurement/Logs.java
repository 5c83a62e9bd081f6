// Stand-in for a library class renamed measurement.Logs (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class Logs {
    public measurement.Logs.errors_ errors;
    public measurement.Logs.warnings_ warnings;
    public static Object sanitize(String p0) {
        return null;
    }
    public static class errors_ {
        public Object log(Object p0, Object p1, String p2) {
            return null;
        }
    }
    public static class warnings_ {
        public Object logWith(String p0, Object p1, Object p2, Object p3) {
            return null;
        }
        public Object log(Object p0, Object p1, String p2) {
            return null;
        }
    }
}
