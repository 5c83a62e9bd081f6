package app.listener;

import android.app.Dialog;
import android.view.View;
import android.webkit.GeolocationPermissions;

import app.ui2.AppUiHelper;

/**
 * Answers a geolocation prompt and records the choice under the fixed resource name "Location".
 * Allowing stores status 1; any other mode stores status 2.
 */
public final class LocationPermissionListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final GeolocationPermissions.Callback callback;
    public final AppUiHelper owner;

    public final String tabId;
    public final String origin;
    public final String resourceName;

    public LocationPermissionListener(
            AppUiHelper owner,
            String tabId,
            String origin,
            GeolocationPermissions.Callback callback,
            String resourceName,
            Dialog dialog,
            int mode) {
        this.mode = mode;
        this.owner = owner;
        this.tabId = tabId;
        this.origin = origin;
        this.callback = callback;
        this.resourceName = resourceName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0 -> {
                /*
                Approved resources
                */
                AppUiHelper.insertResource(owner, tabId, 1, "Location", origin);

                // The callback gets resourceName, while origin goes only to insertResource. retain
                // is false, so WebView itself does not remember the answer.
                callback.invoke(
                        resourceName,
                        true,
                        false);

                dialog.dismiss();
            }
            default -> {
                /*
                Denied resources
                */
                AppUiHelper.insertResource(owner, tabId, 2, "Location", origin);

                callback.invoke(
                        resourceName,
                        false,
                        false);

                dialog.dismiss();
            }
        }
    }
}
