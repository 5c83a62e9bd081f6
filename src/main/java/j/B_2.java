/*
 * Reads the dialog's Context and BrowserDatabase from the handler's two untyped fields and
 * validates the trimmed inputs in order: name, then address, then duplicates. Only when all three
 * checks pass does it insert the shortcut, close the dialog and refresh the open tab's icon grid.
 */
package j;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import androidx.fragment.app.FragmentActivity;

import app.browser.dialogs.MultiPurposeHandler;
import app.tabs.TabPreferences;
import browserdata.BrowserDatabase;
import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.R;

/**
 * Kind 4: Save in the bottom menu's add-site dialog. A name and an address are required; an
 * address already on the home screen is refused, anything else becomes a home shortcut, which
 * the current tab's grid shows at once.
 */
public final class B_2 implements View.OnClickListener {
    public final MultiPurposeHandler handler;
    public final TextInputEditText nameField;
    public final TextInputEditText urlField;
    public final Dialog dialog;
    public final int kind;

    public B_2(MultiPurposeHandler handler, TextInputEditText nameField, TextInputEditText urlField, Dialog dialog, int kind) {
        this.handler = handler;
        this.nameField = nameField;
        this.urlField = urlField;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // These casts need multiPurposeHandler to be a FragmentActivity and multiPurposeHandler1 a
        // BrowserDatabase; any other type throws ClassCastException.
        Context context = (Context) handler.multiPurposeHandler;
        BrowserDatabase database = (BrowserDatabase) handler.multiPurposeHandler1;
        // Trimming means a field holding only spaces counts as empty.
        String name = String.valueOf(nameField.getText()).trim();
        String url = String.valueOf(urlField.getText()).trim();
        // Only the first failing check reports, and the dialog stays open so the user can correct
        // it.
        if (name.isEmpty()) {
            nameField.setError(context.getString(R.string.EDIT_SHORTCUT_VALUE_ERROR));
        } else if (url.isEmpty()) {
            urlField.setError(context.getString(R.string.EDIT_SHORTCUT_KEY_ERROR));
        } else if (database.hasIcon(url).equals("true")) {
            Toast.makeText(context, context.getText(R.string.SHORTCUT_EDIT_DUPLICATION_ERROR), Toast.LENGTH_SHORT).show();
        } else {
            database.insertIcon(null, name, url);
            dialog.dismiss();
            // The fragment is looked up by the tab id stored in TabPreferences, so it is the tab
            // currently shown.
            BrowseFragment browser = (BrowseFragment) ((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(new TabPreferences(context).getTabId());
            browser.faviconCache.reload();
            // Setting the reloaded adapter again makes the grid rebind, so the new shortcut
            // appears.
            browser.recyclerView.setAdapter(browser.faviconCache);
        }
    }
}
