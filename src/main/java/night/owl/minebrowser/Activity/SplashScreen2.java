/*
 * Launch screen that applies the stored night mode and language, counts app opens, and then either
 * opens HomeScreen at once or goes through showSplashAd. The remote flag ShowSplashScreenToUser
 * and the j2.d_2 check each short-circuit to HomeScreen. Otherwise showSplashAd chooses between
 * requesting an interstitial through InterstitialLoadCallback and posting a one-second delayed
 * C2.h task. The counters live in the SettingsPref store under TOTAL_USER_APP_OPEN_TIME_KEY and
 * IS_NEW_USER_KEY, and finish is overridden so every finish call uses a fade transition.
 */
package night.owl.minebrowser.Activity;

import D7.b_2;

import F5.L0_2;

import K1.E_2;

import K5.a_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Z9_2;

import app.tasks.G_2;

import store.u_2;

import j.h;
import j.m_2;

import java.util.Random;

import app.ui.CallbackAdapter;
import app.ui.PlaceholderListener;
import app.ui.InterstitialLoadCallback;

import app.adblock.LanguageManager;

import browserdata.AppSettings;

import config.RemoteConfig;

import night.owl.minebrowser.R;

import y5.e_2;

public class SplashScreen2 extends h {
    /**
     * Wraps SettingsPref access; this class reassigns its preferences and editor fields before
     * each read or write.
     */
    public AppSettings sessionTracker;
    public Z9_2 interstitialAd;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.screen_fade_in, R.anim.screen_fade_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558432);
        this.sessionTracker = new AppSettings(this);
        // apply the stored night mode
        if (this.sessionTracker.isDarkMode()) {
            m_2.l(2);
        } else {
            m_2.l(1);
        }
        b_2.s(this);
        RemoteConfig instance = RemoteConfig.getInstance(this);
        // When the remote flag is off, the splash is skipped entirely: no open is counted, and
        // HomeScreen opens with a slide transition.
        if (!instance.isEnabled("ShowSplashScreenToUser")) {
            startActivity(new Intent(this, HomeScreen.class));
            overridePendingTransition(R.anim.screen_slide_in_right, R.anim.screen_slide_out_left);
            finish();
            return;
        }
        TextView textView = (TextView) findViewById(R.id.progress_bar_text);
        new LanguageManager(this).applyLanguage();
        // When the stored open count is exactly 1, it is written back as the count plus one and no
        // tip is shown. In every other case the progress text gets a fixed string plus a random
        // entry from a string array. The unconditional write below then adds one more, so the
        // count-1 path writes twice.
        if (this.sessionTracker.getTotalAppOpenTime() == 1) {
            AppSettings appSettings = this.sessionTracker;
            int openCount = appSettings.getTotalAppOpenTime() + 1;
            appSettings.editor = appSettings.context.getSharedPreferences("SettingsPref", 0).edit();
            appSettings.editor.putInt("TOTAL_USER_APP_OPEN_TIME_KEY", openCount);
            appSettings.editor.apply();
        } else {
            String[] stringArray = getResources().getStringArray(2130903046);
            textView.setText(getString(2131951885) + "\n \n " + stringArray[new Random().nextInt(stringArray.length)]);
        }
        AppSettings appSettings = this.sessionTracker;
        int openCount = appSettings.getTotalAppOpenTime() + 1;
        appSettings.editor = appSettings.context.getSharedPreferences("SettingsPref", 0).edit();
        appSettings.editor.putInt("TOTAL_USER_APP_OPEN_TIME_KEY", openCount);
        appSettings.editor.apply();
        // If j2.d_2(this).i() is true, the ad path is skipped and HomeScreen opens without the
        // slide transition used above.
        if (new j2.d_2(this).i()) {
            startActivity(new Intent(this, HomeScreen.class));
            finish();
            return;
        }
        G_2.r(getWindow(), false);
        E_2.l(findViewById(android.R.id.content), new CallbackAdapter(0, this));
        // When s7.b_2.a returns false, no ad is attempted; otherwise the remote
        // ShowSplashInterstitialAds flag decides.
        if (!s7.b_2.a(this)) {
            showSplashAd(false);
        } else {
            showSplashAd(instance.isEnabled("ShowSplashInterstitialAds"));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        b_2.s(this);
    }

    // The name the ad callbacks use for showSplashAd.
    public final void proceed(boolean showAd) {
        showSplashAd(showAd);
    }

    public final void showSplashAd(boolean showAd) {
        if (showAd) {
            int i = RemoteConfig.getInstance(this).getInt("ShowSplashToNewUserAfter");
            AppSettings appSettings = this.sessionTracker;
            appSettings.preferences = appSettings.context.getSharedPreferences("SettingsPref", 0);
            // An ad is requested only once the new-user counter, which defaults to 1, is above the
            // remote threshold. At or below the threshold the counter is raised by one and the
            // method recurses with false. With a threshold of 2, the first two eligible launches
            // store 2 and 3 and skip the ad, and the third requests it.
            if (appSettings.preferences.getInt("IS_NEW_USER_KEY", 1) > i) {
                // L0_2.e().f runs with a PlaceholderListener before the interstitial request, and
                // InterstitialLoadCallback is given this activity for the load result.
                L0_2.e().f(this, new PlaceholderListener());
                a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new e_2(new u_2(19)), new InterstitialLoadCallback(this));
                return;
            }
            AppSettings settings = this.sessionTracker;
            settings.preferences = settings.context.getSharedPreferences("SettingsPref", 0);
            int newUserCount = settings.preferences.getInt("IS_NEW_USER_KEY", 1) + 1;
            settings.editor = settings.context.getSharedPreferences("SettingsPref", 0).edit();
            settings.editor.putInt("IS_NEW_USER_KEY", newUserCount);
            settings.editor.apply();
            showSplashAd(false);
            return;
        }
        // Without an ad, C2.h kind 29 is posted with this activity to the main looper one second
        // later.
        new Handler(Looper.getMainLooper()).postDelayed(new C2.h(29, this), 1000L);
    }
}
