package listeners;

import android.content.Intent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.Activity.StartScreen;

/**
 * Waits for the launcher animation to end, then hands over to the splash screen, which decides
 * between its tip with an optional ad and the home screen.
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
        screen.startActivity(new Intent(screen, SplashScreen2.class));
        screen.finish();
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
