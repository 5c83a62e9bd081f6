/*
 * Closes its dialog on click. Every mode, including values outside 1 to 5, takes a branch that
 * only calls dismiss, so mode does not change the outcome.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 1 -> dialog.dismiss();
            case 2 -> dialog.dismiss();
            case 3 -> dialog.dismiss();
            case 4 -> dialog.dismiss();
            case 5 -> dialog.dismiss();
            default -> dialog.dismiss();
        }
    }
}
