// Stand-in for a library class renamed util.ByteReader (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class ByteReader {
    public byte[] data;
    public int limit;
    public int position;
    public int bytesLeft() {
        return 0;
    }
    public int readInt() {
        return 0;
    }
    public String readLine(Object p0) {
        return null;
    }
    public String readString(int p0, Object p1) {
        return null;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public int readUnsignedShort() {
        return 0;
    }
    public Object reserve(int p0) {
        return null;
    }
    public Object reset(int p0, byte[] p1) {
        return null;
    }
    public Object setPosition(int p0) {
        return null;
    }
    public Object skipBytes(int p0) {
        return null;
    }
    public static class readString_ {
        public webvtt.WebvttCue trim() {
            return null;
        }
    }
}
