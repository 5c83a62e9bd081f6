/*
 * Answers a single-resource WebView PermissionRequest from a dialog button, first recording the
 * choice for tabId and label through AppUiHelper.insertResource. Mode 0 records status 1, mode 1
 * status 2, mode 2 status 0, and any other mode status 3. Modes 0 and 2 grant, and the rest deny.
 * The dialog is dismissed after the request is answered.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.webkit.PermissionRequest;

import app.ui2.AppUiHelper;

public final class PermissionRequestListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final PermissionRequest request;
    public final String resource;
    public final AppUiHelper owner;

    public final String tabId;
    public final String label;

    public PermissionRequestListener(
            AppUiHelper owner, String tabId, String resource, String label, PermissionRequest request, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.tabId = tabId;
        this.resource = resource;
        this.label = label;
        this.request = request;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                AppUiHelper.insertResource(owner, tabId, 1, resource, label);

                // Grants every resource the request lists, not only the one that was recorded.
                request.grant(request.getResources());

                dialog.dismiss();
            }
            case 1 -> {
                AppUiHelper.insertResource(owner, tabId, 2, resource, label);

                request.deny();

                dialog.dismiss();
            }
            case 2 -> {
            AppUiHelper.insertResource(owner, tabId, 0, resource, label);

            // Grants only resource, so any other resources in the request are left out of the
            // grant.
            request.grant(new String[]{resource});

            dialog.dismiss();
        }
            default -> {
                AppUiHelper.insertResource(owner, tabId, 3, resource, label);

                request.deny();

                dialog.dismiss();
            }
        }
    }
}
