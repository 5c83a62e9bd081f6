/*
 * Answers a WebView geolocation prompt from a dialog button and records the choice. Mode 0 stores
 * status 1 for the "Location" resource under url and title through AppUiHelper.insertResource,
 * then allows the origin. Any other mode stores status 2 and refuses it. The record is written
 * before the callback is invoked, and the dialog is dismissed last in both branches.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.webkit.GeolocationPermissions;

import app.ui2.AppUiHelper;

public final class LocationPermissionListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final GeolocationPermissions.Callback callback;
    public final AppUiHelper owner;

    public final String url;
    public final String title;
    public final String origin;

    public LocationPermissionListener(
            AppUiHelper owner,
            String url,
            String title,
            GeolocationPermissions.Callback callback,
            String origin,
            Dialog dialog,
            int mode) {
        this.mode = mode;
        this.owner = owner;
        this.url = url;
        this.title = title;
        this.callback = callback;
        this.origin = origin;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                /*
                Approved resources
                */
                AppUiHelper.insertResource(owner, url, 1, "Location", title);

                // retain is false, so WebView itself does not remember the answer.
                callback.invoke(
                        origin,
                        true,
                        false);

                dialog.dismiss();
            }
            // Every value other than 0 lands here, so any mode but 0 means deny.
            default -> {
                /*
                Denied resources
                */
                AppUiHelper.insertResource(owner, url, 2, "Location", title);

                callback.invoke(
                        origin,
                        false,
                        false);

                dialog.dismiss();
            }
        }
    }
}
