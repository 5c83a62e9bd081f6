// Stand-in for Media3's ParsableBitArray (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package bits;

public class BitReader {
    public BitReader(int kind) {
    }

    public void reset(media.ParsableBytes data) {
    }
}
