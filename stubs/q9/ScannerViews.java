// Stand-in for zxing-android-embedded's CameraPreview rotation handling (renamed q9.ScannerViews): restarts the preview.
package q9;

import com.journeyapps.barcodescanner.BarcodeView;

public final class ScannerViews {
    public static void refresh(BarcodeView view) {
        view.pause();
        view.resume();
    }
}
