package C2;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.adblock.FinishCallback;
import app.browser.dialogs.MultiPurposeHandler;
import auth.PromptBuilder;
import browserdata.AppSettings;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.R;
import tasks.AuthPrompt;

/**
 * Kind 29: the splash screen going on to the home screen once its delay or its ad is over. With the
 * biometric option on, the device lock is asked first and FinishCallback decides: success opens
 * the home screen, anything else closes the app.
 */
public final class h implements Runnable {
    public final int kind;
    public final Object target;

    public h(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SplashScreen2 screen = (SplashScreen2) target;
        if (screen.isFinishing() || screen.isDestroyed()) {
            return;
        }
        if (new AppSettings(screen).isSettingEnabled("ENABLE_BIOMETRIC_KEY")) {
            FinishCallback callback = new FinishCallback(new MultiPurposeHandler(kind, screen, screen));
            AuthPrompt prompt = new AuthPrompt(screen, ContextCompat.getMainExecutor(screen), callback);
            PromptBuilder promptInfo = new PromptBuilder();
            promptInfo.title = screen.getString(R.string.app_name);
            promptInfo.subtitle = String.valueOf(screen.getString(2131952430));
            promptInfo.description = String.valueOf(screen.getText(2131951625));
            prompt.authenticate(promptInfo.build());
            return;
        }
        screen.startActivity(new Intent(screen, HomeScreen.class));
        screen.finish();
    }
}
