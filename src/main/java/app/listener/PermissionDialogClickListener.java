/*
 * Handles the two buttons of the rationale dialog built by LocationPermissionHelper.showRationale.
 * Action 0 opens this app's page in the system settings, and any other value only closes the
 * dialog. Both set rationaleShown and dismiss the dialog.
 */
package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PermissionDialogClickListener implements View.OnClickListener {
   public final int action;
   public final LocationPermissionHelper owner;
   public final Dialog dialog;

   public PermissionDialogClickListener(LocationPermissionHelper owner, Dialog dialog, int action) {
      this.action = action;
      this.owner = owner;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            LocationPermissionHelper helper = this.owner;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Context context = helper.context;
            // A package: uri with this app's package name makes the settings screen open on this
            // app's details.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
            helper.rationaleShown = true;
            this.dialog.dismiss();
            break;
         default:
            this.owner.rationaleShown = true;
            this.dialog.dismiss();
      }
   }
}
