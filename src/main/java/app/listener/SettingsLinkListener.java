/*
 * Handles a dialog's buttons by mode. Mode 0 opens this app's details page in the system settings
 * and then dismisses the dialog. Any other mode dismisses the dialog and shows a failure toast.
 * owner.primary must be a Context in both branches.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import app.ui2.AppUiHelper;
import night.owl.minebrowser.R;

public final class SettingsLinkListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final AppUiHelper owner;

    public SettingsLinkListener(AppUiHelper owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package: URI built from the app's own package name makes the settings screen
                // open on this app's entry.
                final Uri uri = Uri.fromParts("package", ((Context) owner.primary).getPackageName(), null);
                intent.setData(uri);
    
                ((Context) owner.primary).startActivity(intent);
    
                dialog.dismiss();
            }
            default -> {

                // The toast uses owner.primary rather than the dialog as its context, so it still
                // shows after the dialog is dismissed.
                dialog.dismiss();
                Toast.makeText((Context) owner.primary, ((Context) owner.primary).getText(R.string.ON_FAILURE_PERMISSION_REQUEST_ERROR), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
