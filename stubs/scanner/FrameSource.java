// Stand-in for zxing-android-embedded's SourceData (renamed scanner.FrameSource): named only by merged library code, which never runs.
package scanner;

public class FrameSource {
    public imaging.RawImage image;
    public int rotation;
    public int format;
}
