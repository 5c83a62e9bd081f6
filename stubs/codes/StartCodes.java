// Stand-in for a library class renamed codes.StartCodes (merged-in library code): named only by merged library branches, which never run; compile only.
package codes;

public class StartCodes {
    public static int readStartCode(Object p0, byte[] p1) {
        return 0;
    }
}
