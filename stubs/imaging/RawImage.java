// Stand-in for zxing-android-embedded's RawImageData (renamed imaging.RawImage): named only by merged library code, which never runs.
package imaging;

public class RawImage {
    public byte[] data;
    public int width;
    public int height;
}
