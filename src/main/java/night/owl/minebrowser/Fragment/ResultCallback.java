/*
 * Handles two kinds of results for the browse fragment. Kind 0 takes a scan outcome and shows a
 * bottom dialog offering to download the scanned contents. Any other kind takes an activity result
 * from speech recognition and loads the first recognized phrase.
 */
package night.owl.minebrowser.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import results.ResultData;
import activityresult.ResultListener;
import app.ui.DialogDismissListener;
import listeners.DismissListener;
import night.owl.minebrowser.R;
import scanner.ScanOutcome;

import java.util.ArrayList;
import java.util.Objects;

public final class ResultCallback implements ResultListener {

    public final int kind;
    public final BrowseFragment fragment;

    /**
     * Note the argument order: fragment first, then the kind that selects the branch in onResult.
     */
    public ResultCallback(BrowseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            // A null scan result, such as a cancelled scan, only shows a long toast.
            case 0:
                String result = ((ScanOutcome) obj).contents;
                BrowseFragment fragment = this.fragment;
                if (result == null) {
                    Toast.makeText(fragment.requireContext(), fragment.requireContext().getText(R.string.page_cannot_download), Toast.LENGTH_LONG).show();
                    return;
                }
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.custom_star_dialog);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // ColorDrawable(0) gives the window a transparent background, so only the custom
                // layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // Gravity 80 is Gravity.BOTTOM, which anchors the dialog to the bottom of the
                // screen.
                dialog.getWindow().setGravity(80);
                // Not cancelable, so back presses and outside taps do not close the dialog; its
                // own views must handle that.
                dialog.setCancelable(false);
                TextView titleView = dialog.findViewById(R.id.custom_title);
                AppCompatButton confirmButton = dialog.findViewById(R.id.custom_ok);
                TextView cancelButton = dialog.findViewById(R.id.ok_btn_No);
                titleView.setText(fragment.requireContext().getText(R.string.tapToDownload) + result);
                titleView.setOnClickListener(new DismissListener(2, fragment, result));
                // The confirm button receives the dialog so it can act on the result and close the
                // same dialog; the cancel listener also receives only the dialog.
                confirmButton.setOnClickListener(new ConfirmClickListener(fragment, result, dialog));
                cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                dialog.show();
                return;
            default:
                ResultData activityResult = (ResultData) obj;
                // -1 is Activity.RESULT_OK. Any other result code, or a missing data intent, does
                // nothing.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent != null) {
                        // This key is RecognizerIntent.EXTRA_RESULTS. Its first entry is taken as
                        // the best recognition match and loaded as the URL.
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        Objects.requireNonNull(stringArrayListExtra);
                        String str = stringArrayListExtra.get(0);
                        this.fragment.loadUrl(str);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
