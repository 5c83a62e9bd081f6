package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.browser.dialogs.MultiPurposeHandler;
import browserdata.AppSettings;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.SplashScreen2;

/**
 * Mode 3: Cancel in the incognito password dialog. It closes the dialog; on the splash screen,
 * which had already turned incognito off, the home screen opens without it.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final MultiPurposeHandler owner;
    public final Activity activity;
    public final AppSettings settings;
    public final Dialog dialog;

    public DialogActionListener(MultiPurposeHandler owner, Activity activity, AppSettings settings, Dialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.activity = activity;
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (activity instanceof SplashScreen2) {
            activity.startActivity(new Intent(activity, HomeScreen.class));
        }
    }
}
