// Stand-in for zxing-android-embedded's BarcodeResult (renamed scanner.BarcodeScanResult): named only by merged library code, which never runs.
package scanner;

public class BarcodeScanResult {
    public FrameSource source;
    public decoding.DecodedResult decoded;
}
