// Stand-in for a library class renamed measurement.Flags (merged-in library code): named only by merged library branches, which never run; compile only.
package measurement;

public class Flags {
    public static Object MAX_RETRY_DELAY;
    public static Object RETRY_FLAG;
}
