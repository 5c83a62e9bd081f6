// Stand-in for a library class renamed util.ByteReader (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class ByteReader {
    public byte[] data;
    public int limit;
    public int position;
    public boolean bytesLeft() {
        return false;
    }
    public int readInt() {
        return 0;
    }
    public boolean readLine(Object p0) {
        return false;
    }
    public util.ByteReader.readString_ readString(int p0, Object p1) {
        return null;
    }
    public Object readUnsignedByte() {
        return null;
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
