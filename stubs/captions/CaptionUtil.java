// Stand-in for a library class renamed captions.CaptionUtil (merged-in library code): named only by merged library branches, which never run; compile only.
package captions;

public class CaptionUtil {
    public static Object consume(long p0, Object p1, Object[] p2) {
        return null;
    }
}
