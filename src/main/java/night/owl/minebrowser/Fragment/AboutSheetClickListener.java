/*
 * Turns a tap on one of the about sheet's buttons into an action chosen by the integer code given
 * at construction: close the sheet, open the app's store listing, open the privacy policy page,
 * compose a mail, or open a social profile. AboutSheetFragment creates one instance per button
 * with codes 0 to 4, and onClick dispatches on that code on every tap.
 */
package night.owl.minebrowser.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AboutSheetClickListener implements View.OnClickListener {
    public final AboutSheetFragment aboutSheet;
    public final int action;

    public AboutSheetClickListener(AboutSheetFragment aboutSheet, int action) {
        this.action = action;
        this.aboutSheet = aboutSheet;
    }

    @Override
    public void onClick(View v) {
        // Codes must match those AboutSheetFragment assigns: 0 close, 1 rate, 2 privacy, 3 email;
        // every other value, 4 included, falls to the profile link.
        switch (action) {
            case 0:
                // requireDialog throws IllegalStateException when the fragment has no dialog, so
                // this relies on the sheet being shown as a dialog.
                aboutSheet.requireDialog().dismiss();
                break;
            case 1:
                // The store URI is built from this app's own package name, so it follows whatever
                // application id is installed; when no app handles the market scheme the exception
                // is swallowed and the tap does nothing.
                Uri intentUri = Uri.parse("market://details?id=" + aboutSheet.requireActivity().getPackageName());
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, intentUri);
                try {
                    aboutSheet.startActivity(launchIntent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            case 2:
                Uri uri = Uri.parse("https://policy.example/privacy.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                aboutSheet.startActivity(intent);
                break;
            case 3:
                // The outer catch covers the retry below: if no app at all handles the mailto URI,
                // the second startActivity throws and the tap is silently dropped.
                try {
                    uri = Uri.parse("mailto:contact@developer.example");
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Prefers the Gmail package. Without Gmail any other mail app is used.
                    intent.setPackage("com.google.android.gm");
                    try {
                        aboutSheet.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Clearing the package lets the system pick any app that handles mailto.
                        intent.setPackage(null);
                        aboutSheet.startActivity(intent);
                    }
                } catch (ActivityNotFoundException ignored) {
                }
                break;

            default:
                // Opens the Instagram app, or the browser when the app is missing
                uri = Uri.parse("https://www.instagram.com/sample_account/");
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, uri);
                instagramIntent.setPackage("com.instagram.android");
                try {
                    aboutSheet.startActivity(instagramIntent);
                } catch (ActivityNotFoundException e) {
                    // The retry intent carries no package, so any app that can view the web URL
                    // receives it.
                    uri = Uri.parse("https://www.instagram.com/sample_account/");
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                    aboutSheet.startActivity(browserIntent);
                }
                break;

        }
    }
}
