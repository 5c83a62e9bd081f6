// Stand-in for zxing-android-embedded's ScanIntentResult (renamed scanner.ScanOutcome): contents is the scanned text (null when
// cancelled). CONTRACT starts the real scanner (ScanContract) and gives this result.
package scanner;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ScanOutcome {
    public final String contents;

    public ScanOutcome(String contents) {
        this.contents = contents;
    }

    public static final ActivityResultContract<ScanOptions, ScanOutcome> CONTRACT = new ActivityResultContract<ScanOptions, ScanOutcome>() {
        private final ScanContract real = new ScanContract();

        @Override
        public Intent createIntent(Context context, ScanOptions options) {
            return real.createIntent(context, options == null ? new ScanOptions() : options);
        }

        @Override
        public ScanOutcome parseResult(int resultCode, Intent intent) {
            return new ScanOutcome(real.parseResult(resultCode, intent).getContents());
        }
    };
}
