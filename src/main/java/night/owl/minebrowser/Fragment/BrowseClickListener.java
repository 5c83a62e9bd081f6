/*
 * Handles clicks in one of two ways, chosen by the mode given at construction. Mode 0 backs out of
 * URL editing. Any other mode opens a bottom dialog that asks for confirmation before the whole
 * tab list is cleared.
 */
package night.owl.minebrowser.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Objects;

import app.browser.dialogs.MultiPurposeHandler;
import app.listener.DismissClickListener;
import night.owl.minebrowser.R;
import store.MultiplexedCallback;

public final class BrowseClickListener implements View.OnClickListener {
    public final int kind;
    public final BrowseFragment fragment;

    public BrowseClickListener(BrowseFragment browse, int mode) {
        kind = mode;
        fragment = browse;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Acts only while the URL bar is visible. With the clear button showing, the title
                // comes back and the input is reset to the page's original URL; otherwise the
                // input loses focus, is emptied and the home logo is hidden. The keyboard is
                // hidden in both cases.
                if (fragment.urlBar.getVisibility() == View.VISIBLE) {
                    if (fragment.clearButton.getVisibility() == View.VISIBLE) {
                        fragment.titleView.setVisibility(View.VISIBLE);
                        fragment.urlBar.setVisibility(View.INVISIBLE);
                        fragment.urlInput.setText(fragment.webView.getOriginalUrl());
                    } else {
                        fragment.urlInput.clearFocus();
                        fragment.urlInput.setText("");
                        fragment.homeLogo.setVisibility(View.GONE);
                    }
                    fragment.hideKeyboard(fragment.b0());
                }
                return;
            default:
                MultiPurposeHandler multiPurposeHandler = fragment.dialogHandler;
                MultiplexedCallback clearEntireTabListCallback = new MultiplexedCallback(6, this);
                // The dialog is built on the handler's multiPurposeHandler field, which must be a
                // Context for this cast to succeed.
                Dialog dialog = new Dialog((Context) multiPurposeHandler.multiPurposeHandler);
                // Throws a NullPointerException if the dialog has no window, before any window
                // setting is touched.
                Objects.requireNonNull(dialog.getWindow());
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                // A colour of 0 gives a fully transparent window background, so only the layout's
                // own shape shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(R.layout.layout_clear_tab_dialog);
                // Back presses and outside taps do not close it, which leaves closing to the two
                // buttons.
                dialog.setCancelable(false);
                AppCompatButton clearButton = dialog.findViewById(R.id.fun_2);
                AppCompatButton cancelButton = dialog.findViewById(R.id.fun_1);
                // The confirm button runs the clear-tab-list callback through ActionClickListener
                // mode 11; the cancel button goes to DismissClickListener.
                clearButton.setOnClickListener(new ActionClickListener(clearEntireTabListCallback, dialog, 11));
                cancelButton.setOnClickListener(new DismissClickListener(dialog, 5));
                dialog.show();
        }
    }
}
