package app.listener;

import android.webkit.PermissionRequest;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class WebPermissionListener implements MultiplePermissionsListener {
   public final PermissionRequest request;

   public WebPermissionListener(PermissionRequest request) {
      this.request = request;
   }

   public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
   }

   /**
    * Every resource the page asked for is granted only when all app permissions were granted.
    * Otherwise the request is denied.
    */
   public final void onPermissionsChecked(MultiplePermissionsReport report) {
      if (report.areAllPermissionsGranted()) {
         PermissionRequest request = this.request;
         request.grant(request.getResources());
      } else {
         this.request.deny();
      }
   }
}
