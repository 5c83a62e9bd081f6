// Stand-in for a library class renamed parsing.ParsableBytes (merged-in library code): named only by merged library branches, which never run; compile only.
package parsing;

public class ParsableBytes {
    public int bytesLeft() {
        return 0;
    }
    public Object readBytes(Object p0, int p1, int p2) {
        return null;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public Object skipBytes(int p0) {
        return null;
    }
}
