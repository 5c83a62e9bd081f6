/*
 * Handles the confirm button of the incognito password dialog, either setting a new password or
 * checking an entered one. When enable is true, it stores the field's text as the password, turns
 * on IS_INCOGNITO_ENABLED_KEY, shows a notification and queues HomeScreenTask mode 5 on the
 * HomeScreen executor. When enable is false, it compares the text with the stored password and
 * toggles the incognito flag; a SplashScreen2 host opens HomeScreen instead. Errors go to the
 * TextInputLayout and leave the dialog open, while every successful path dismisses it.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.browser.dialogs.MultiPurposeHandler;
import app.ui.HomeScreenTask;
import app.ui2.AppUiHelper;
import browserdata.AppSettings;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.R;

public final class IncognitoPasswordListener implements View.OnClickListener {

    public final TextInputEditText passwordField;
    public final boolean enable;
    public final TextInputLayout inputLayout;
    public final Activity activity;
    public final AppSettings settings;
    public final Dialog dialog;

    public final MultiPurposeHandler host;

    public IncognitoPasswordListener(
            MultiPurposeHandler host,
            TextInputEditText passwordField,
            boolean enable,
            TextInputLayout inputLayout,
            Activity activity,
            AppSettings settings,
            Dialog dialog) {

        this.host = host;
        this.passwordField = passwordField;
        this.enable = enable;
        this.inputLayout = inputLayout;
        this.activity = activity;
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        if (!passwordField.getText().toString().isEmpty()) {

            // Created before the branch because both the enable path and the verify paths use it.
            final AppUiHelper owner = new AppUiHelper((Context) host.multiPurposeHandler, 2);

            if (enable) {

                // The minimum length is 5 characters: "abcd" gets the length error, while "abcde"
                // is accepted.
                if (passwordField.getText().length() < 5) {

                    inputLayout.setError(String.valueOf(activity.getString(R.string.INCOGNITO_ENABLE_LENGTH)));

                } else {

                    // The password is written under INCOGNITO_PASSWORD_KEY through a fresh editor,
                    // which is also left in settings.editor.
                    final String password = passwordField.getText().toString();
                    (settings.editor = settings.context.getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).edit())
                            .putString("INCOGNITO_PASSWORD_KEY", password);
                    settings.editor.apply();

                    settings.putBoolean2(
                            "IS_INCOGNITO_ENABLED_KEY",
                            true);

                    // The channel is created before the notification is posted, in the same order
                    // on both paths that show it.
                    owner.createChannel();
                    owner.showIncognitoNotification();

                    ((HomeScreen) activity).executor.execute(new HomeScreenTask((HomeScreen) activity, 5));

                    dialog.dismiss();
                }

            } else {

                // A wrong password keeps the dialog open and shows the incorrect-password error.
                if (passwordField.getText().toString().equals(settings.getIncognitoPassword())) {

                    // With a correct password and incognito already on, it is switched off and
                    // HomeScreenTask 5 is queued, without showing a notification.
                    if (settings.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY")){

                        settings.putBoolean2(
                                "IS_INCOGNITO_ENABLED_KEY",
                                false);

                        ((HomeScreen) activity).executor.execute(new HomeScreenTask((HomeScreen) activity, 5));
                        ((x1.v_2) owner.secondary).b.cancel(null, 2);

                        dialog.dismiss();

                    } else if (activity instanceof SplashScreen2) {
                        
                        settings.putBoolean2(
                                "IS_INCOGNITO_ENABLED_KEY",
                                true);
                        
                        activity.startActivity(new Intent(activity, HomeScreen.class));

                        dialog.dismiss();

                    } else {

                        settings.putBoolean2(
                                "IS_INCOGNITO_ENABLED_KEY",
                                true);

                        owner.createChannel();
                        owner.showIncognitoNotification();

                        ((HomeScreen) activity).executor.execute(new HomeScreenTask((HomeScreen) activity, 5));

                        dialog.dismiss();
                    }

                } else inputLayout.setError(String.valueOf(activity.getString(R.string.INCORRECT_INCOGNITO_PASSWORD)));

            }
        } else {
            // An empty field gets this error before any other check, so no AppUiHelper is created.
            inputLayout.setError(String.valueOf(activity.getString(R.string.PASSWORD_STORAGE_ERROR)));
        }

    }
}
