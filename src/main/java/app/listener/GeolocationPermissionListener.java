/*
 * Answers a WebView geolocation request for one origin from the outcome of a Dexter permission
 * request. Grant and denial both invoke the callback with retain set to false. A denial also opens
 * the shared LocationPermissionHelper's rationale dialog, but only the first time.
 */
package app.listener;

import android.webkit.GeolocationPermissions;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import night.owl.minebrowser.R;

public final class GeolocationPermissionListener implements PermissionListener {
   public final GeolocationPermissions.Callback callback;
   public final LocationPermissionHelper owner;
   public final String origin;

   public GeolocationPermissionListener(LocationPermissionHelper owner, GeolocationPermissions.Callback callback, String origin) {
      this.owner = owner;
      this.callback = callback;
      this.origin = origin;
   }

   public final void onPermissionDenied(PermissionDeniedResponse response) {
      String origin = this.origin;
      this.callback.invoke(origin, false, false);
      LocationPermissionHelper helper = this.owner;
      // rationaleShown keeps the dialog from coming back on later denials; the rationale dialog's
      // own buttons also set it.
      if (!helper.rationaleShown) {
         helper.showRationale(String.valueOf(helper.context.getString(R.string.app_location_permission_content)));
         helper.rationaleShown = true;
      }
   }

   public final void onPermissionGranted(PermissionGrantedResponse response) {
      this.callback.invoke(this.origin, true, false);
   }

   public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
      // Goes straight on to the system prompt without showing anything first.
      token.continuePermissionRequest();
   }
}
