// Stand-in for Media3's ParsableByteArray (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package media;

public class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
    }

    public void setPosition(int position) {
    }

    public int bytesLeft() {
        return 0;
    }

    public void skipBytes(int count) {
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }
}
