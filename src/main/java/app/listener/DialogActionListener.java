/*
 * Resolves a WebView permission prompt or saves a new shortcut, depending on the mode fixed at
 * construction. Modes 0 to 3 come from the first constructor. Each records the first two requested
 * resources through AppUiHelper.insertResource with a status code, grants or denies the
 * PermissionRequest, then dismisses the dialog. The shortcut constructor fixes mode 4, which
 * reaches the default branch: it checks the title and address fields, stores the shortcut in the
 * BrowserDatabase held by the MultiPurposeHandler and refreshes the owning BrowseFragment's list.
 * The fields are typed Object so both constructors can share them, and each branch casts them
 * back.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.PermissionRequest;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import app.browser.dialogs.MultiPurposeHandler;
import app.ui2.AppUiHelper;
import browserdata.BrowserDatabase;
import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.R;
import store.MultiplexedCallback;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;

    public final Object extra;
    public final Object request;
    public final Object argument;
    public final Object owner;

    public final Dialog dialog;

    /**
     * Permission-prompt constructor. argument and extra are passed through unchanged to
     * insertResource as its second and last arguments, and mode selects both the status code and
     * whether the request is granted or denied.
     */
    public DialogActionListener(
            AppUiHelper owner,
            String argument,
            PermissionRequest request,
            String extra,
            Dialog dialog,
            int mode) {
        this.mode     = mode;
        this.owner    = owner;
        this.argument = argument;
        this.request  = request;
        this.extra    = extra;
        this.dialog   = dialog;
    }

    /**
     * Shortcut constructor; mode is always 4, so onClick takes the default branch. titleInput is
     * kept in argument and urlInput in extra. onClick reads the same fields back; the address is
     * the one checked for duplicates.
     */
    public DialogActionListener(
            MultiPurposeHandler multiPurposeHandler, TextInputEditText titleInput, TextInputEditText urlInput, Dialog dialog, MultiplexedCallback callback) {
        this.mode = 4;
        this.owner = multiPurposeHandler;
        this.argument = titleInput;
        this.extra = urlInput;
        this.dialog = dialog;
        this.request = callback;
    }

    @Override
    public void onClick(View v) {
        // Any mode above 3 reaches default, so the permission constructor must only be given 0 to
        // 3. With 4 or more, casting its String fields to TextInputEditText throws
        // ClassCastException.
        switch (mode) {
            // The request must list at least two resources because indexes 0 and 1 are read. With
            // only one, the first record is written and the second read then throws
            // ArrayIndexOutOfBoundsException before anything is granted.
            case 0 -> {

                /*
                Approved resources
                */
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        1,
                        ((PermissionRequest) request).getResources()[0],
                        (String) extra);
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        1,
                        ((PermissionRequest) request).getResources()[1],
                        (String) extra);

                ((PermissionRequest) request).grant(
                        new String[] {
                                ((PermissionRequest) request).getResources()[0],
                                ((PermissionRequest) request).getResources()[1]
                        });

                dialog.dismiss();
            }
            // Records the same pair as case 0 but with status 2. deny then refuses the whole
            // request.
            case 1 -> {

                /*
                Denied resources
                */
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        2,
                        ((PermissionRequest) request).getResources()[0],
                        (String) extra);
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        2,
                        ((PermissionRequest) request).getResources()[1],
                        (String) extra);

                ((PermissionRequest) request).deny();

                dialog.dismiss();
            }
            // Grants exactly as case 0 does. The only difference is the stored status code, which
            // is 0 instead of 1.
            case 2 -> {

                /*
                Granted resources, recorded with status 0
                */
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        0,
                        ((PermissionRequest) request).getResources()[0],
                        (String) extra);
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        0,
                        ((PermissionRequest) request).getResources()[1],
                        (String) extra);

                ((PermissionRequest) request).grant(
                        new String[] {
                                ((PermissionRequest) request).getResources()[0],
                                ((PermissionRequest) request).getResources()[1]
                        });

                dialog.dismiss();
            }
            // Mirrors case 1, recording status 3 instead of 2 before denying.
            case 3 -> {

                /*
                Permission denied resources
                */
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        3,
                        ((PermissionRequest) request).getResources()[0],
                        (String) extra);
                AppUiHelper.insertResource(
                        (AppUiHelper) owner,
                        (String) argument,
                        3,
                        ((PermissionRequest) request).getResources()[1],
                        (String) extra);

                ((PermissionRequest) request).deny();

                dialog.dismiss();
            }

            default -> {

                 // Fields as set by the shortcut constructor: extra holds the address input and
                 // argument holds the title input.
                 final TextInputEditText urlEdit = (TextInputEditText) extra;
                 final TextInputEditText titleEdit = (TextInputEditText) argument;

                    // The title is checked before the address, so only one error is set per click,
                    // even when both fields are empty.
                    if (!titleEdit.getText().toString().isEmpty())
            {
                // An empty address puts the error on the address field and leaves the dialog open.
                if (!urlEdit.getText().toString().isEmpty()) {

                    if (((BrowserDatabase) ((MultiPurposeHandler) owner).multiPurposeHandler1).hasIcon(urlEdit.getText().toString()) == "false") {

                        ((BrowserDatabase) ((MultiPurposeHandler) owner).multiPurposeHandler1).insertIcon(
                                null,
                                titleEdit.getText().toString(),
                                urlEdit.getText().toString());
                        // The dialog closes before the list refresh, so if the cast chain below
                        // throws, the shortcut is already saved and the dialog already gone.
                        dialog.dismiss();

                        // request must hold the MultiplexedCallback from the shortcut constructor.
                        // Its target must be the ActionClickListener of a ShortcutAdapter row, or
                        // this throws ClassCastException.
                        final BrowseFragment bf = ((app.shortcut.ShortcutAdapter) ((night.owl.minebrowser.Fragment.ActionClickListener) ((MultiplexedCallback) request).target).owner).fragment;
                        // Reloading the cache and setting it again as the RecyclerView's adapter
                        // makes the new shortcut show up in the fragment's list.
                        bf.faviconCache.reload();
                        bf.recyclerView.setAdapter(bf.faviconCache);
                    } else {
                        // The dialog stays open on this path, so the user can change the address
                        // and try again.
                        Toast.makeText(
                                (Context) ((MultiPurposeHandler) owner).multiPurposeHandler,
                                ((Context) ((MultiPurposeHandler) owner).multiPurposeHandler).getText(R.string.SHORTCUT_EDIT_DUPLICATION_ERROR),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    urlEdit.setError(String.valueOf(((Context) ((MultiPurposeHandler) owner).multiPurposeHandler).getString(R.string.EDIT_SHORTCUT_KEY_ERROR)));
                }
            }
            else {
                // Reached whenever the title is empty, whatever the address holds.
                titleEdit.setError(String.valueOf(((Context) ((MultiPurposeHandler) owner).multiPurposeHandler).getString(R.string.EDIT_SHORTCUT_VALUE_ERROR)));
            }
            }
        }
    }
}
