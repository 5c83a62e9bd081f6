package app.listener;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import night.owl.minebrowser.R;

/**
 * context must be set before either method is called. rationaleShown is shared with the listeners
 * so the explanation dialog does not repeat.
 */
public final class LocationPermissionHelper {
   public Context context;
   public boolean rationaleShown;

   /**
    * Checks if the app has the given permission granted.
    *
    * @param permission The permission to check
    * @return true if permission is granted, false otherwise
    */
   public final boolean hasPermission(final String permission) {
      return x1.d_2.a(context, permission) == PackageManager.PERMISSION_GRANTED;
   }

   /**
    * Shows a dialog explaining the permission, with a button that opens the app's settings.
    *
    * @param message The description to show on the dialog
    */
   public final void showRationale(String message) {
      final var context = this.context;

      // Create and configure the custom dialog
      var dialog = new Dialog(context);
      dialog.setContentView(R.layout.location_permission_dialog_layout);
      // The dialog is not cancelable, so back presses and outside taps do nothing. Only the two
      // buttons close it, and both mark the rationale as shown.
      dialog.setCancelable(false);
      // A transparent window background lets the card layout define the visible shape instead of
      // the default dialog frame.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      dialog.getWindow().setGravity(Gravity.CENTER);

      // Views from the custom dialog layout
      var cardView = (CardView) dialog.findViewById(R.id.cardView);
      var layout = (ConstraintLayout) dialog.findViewById(R.id.cl);
      var titleTextView = (TextView) dialog.findViewById(R.id.permissionTitle);
      dialog.findViewById(R.id.permissionIcon);
      var permissionAnimation = (LottieAnimationView) dialog.findViewById(R.id.permissionImg);
      var descriptionTextView = (TextView) dialog.findViewById(R.id.description);
      var givePermissionButton = (AppCompatButton) dialog.findViewById(R.id.givePermission);
      var denyPermissionButton = (AppCompatButton) dialog.findViewById(R.id.denyPermission);

      // Set text and animation for the dialog
      permissionAnimation.setAnimation(R.raw.permission_icon_anim);
      // The message is shown as given, and the title view keeps the text from the layout.
      descriptionTextView.setText(message);
      givePermissionButton.setText(context.getText(R.string.app_location_permission_text4));
      denyPermissionButton.setText(context.getText(R.string.app_location_permission_negative_text));

      // Button click listeners
      givePermissionButton.setOnClickListener(new PermissionDialogClickListener(this, dialog, 0));
      denyPermissionButton.setOnClickListener(new PermissionDialogClickListener(this, dialog, 1));
      // Show the dialog
      dialog.show();
   }
}
