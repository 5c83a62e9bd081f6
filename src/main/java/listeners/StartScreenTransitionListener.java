package listeners;

import android.content.Intent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import browserdata.AppSettings;

import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.Activity.StartScreen;
import night.owl.minebrowser.walk_through_screens.WalkThroughScreen;

/**
 * Waits for the launcher animation to end, then hands over: on the first run (the open counter
 * still at its default 1) to the walkthrough, else to the splash screen, which decides between its
 * tip with an optional ad and the home screen.
 */
public final class StartScreenTransitionListener implements MotionLayout.TransitionListener {
    public final StartScreen screen;

    public StartScreenTransitionListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        if (screen.isFinishing()) {
            return;
        }
        boolean firstRun = new AppSettings(screen).getTotalAppOpenTime() == 1;
        screen.startActivity(new Intent(screen, firstRun ? WalkThroughScreen.class : SplashScreen2.class));
        screen.finish();
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
