// Stand-in for a library class renamed measurement.Flags (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class Flags {
    public static measurement.Flags.MAX_RETRY_DELAY_ MAX_RETRY_DELAY;
    public static Object RETRY_FLAG;
    public static class MAX_RETRY_DELAY_ {
        public Object get(Object p0) {
            return 0;
        }
    }
}
