/*
 * Click listener that closes the Dialog given at construction. The kind field chooses a switch
 * branch, but every branch, including the default, ends in dialog.dismiss(), so a click always
 * dismisses. The Refreshable constructor fixes kind at 3, which lands in the default branch, and
 * keeps only the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import app.listener.Refreshable;
import night.owl.minebrowser.Activity.HomeScreen;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int flags = HomeScreen.NO_FLAGS;
                this.dialog.dismiss();
                break;
            case 1:
                this.dialog.dismiss();
                break;
            case 2:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }

    public DialogDismissListener(Refreshable refreshable, Dialog dialog) {
        this.kind = 3;
        this.dialog = dialog;
    }
}
