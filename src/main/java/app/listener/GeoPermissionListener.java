/*
 * Answers a WebView geolocation prompt for origin without recording anything. Mode 0 allows it and
 * any other mode refuses it. retain is false in both branches, so WebView does not remember the
 * answer, and the dialog is dismissed after the callback.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.webkit.GeolocationPermissions;

public final class GeoPermissionListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final String origin;
    public final GeolocationPermissions.Callback callback;

    public GeoPermissionListener(GeolocationPermissions.Callback callback, String origin, Dialog dialog, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                callback.invoke(
                        origin,
                        true,
                        false);
    
                dialog.dismiss();
            }
            default -> {
    
                callback.invoke(
                        origin,
                        false,
                        false);
    
                dialog.dismiss();
            }
        }
    }
}
