// Stand-in for a library class renamed timestamps.TimestampParser (merged-in library code): named only by merged library branches, which never run; compile only.
package timestamps;

public class TimestampParser {
    public static long readScrTimestamp(Object p0) {
        return 0;
    }
}
