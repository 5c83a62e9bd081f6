// Stand-in for a library class renamed bytes.Utf8Buffer (merged-in library code): named only by merged library branches, which never run; compile only.
package bytes;

public class Utf8Buffer {
    public bytes.ByteString content;
    public Object readByte() {
        return null;
    }
    public bytes.ByteString snapshot(Object p0) {
        return null;
    }
    public Object writeByte(int p0) {
        return null;
    }
    public Object writeString(String p0) {
        return null;
    }
    public Object write(String p0, int p1, int p2) {
        return null;
    }
}
