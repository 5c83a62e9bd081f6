/*
 * Settings screen. After inflating its layout it sets up window and inset handling through G_2.r
 * and E_2.l, and commits a transaction that adds SettingsFragment to the settings container. It
 * then applies the saved app language, if one is stored.
 */
package night.owl.minebrowser.Activity;

import C2.u_2;

import D7.b_2;

import settings.SettingsFragment;

import K1.E_2;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.tasks.G_2;
import app.tasks.a_2;

import j.h;

import java.util.Locale;
import java.util.Objects;

import night.owl.minebrowser.R;

public class Settings extends h {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558431);
        ConstraintLayout layout = (ConstraintLayout) findViewById(R.id.settings);
        G_2.r(getWindow(), false);
        E_2.l(findViewById(android.R.id.content), new u_2(29, this));
        SettingsFragment settingsFragment = new SettingsFragment();
        a_2 transaction = new a_2(l());
        // add the settings fragment to its container and commit
        transaction.g(R.id.settings, settingsFragment, null, 1);
        transaction.d(false);
        // When the stored app_language is empty, the locale is left as it is. Otherwise the stored
        // code becomes the default Locale and is pushed into the resource configuration, which
        // affects resources loaded after this call.
        if (!Objects.equals(getSharedPreferences("language_pref", 0).getString("app_language", ""), "")) {
            Locale locale = new Locale(getSharedPreferences("language_pref", 0).getString("app_language", ""));
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // b_2.s runs on every resume, as it does in the splash screen.
        b_2.s(this);
    }
}
