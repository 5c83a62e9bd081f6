// Stand-in for zxing-android-embedded's CaptureManager (renamed scanner.CaptureController): named only by merged library code, which never runs.
package scanner;

public class CaptureController {
    public com.journeyapps.barcodescanner.CaptureActivity activity;
    public boolean saveImage;

    public void finishCapture() {
    }
}
