/*
 * Launch screen that plays a motion-layout animation and creates a context component for this
 * activity. On Android 11 and later it also sets the system bar appearance. It then registers a
 * transition listener that receives the motion layout's transition events.
 */
package night.owl.minebrowser.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import components.ContextComponent;

import java.util.Objects;

import listeners.StartScreenTransitionListener;

import night.owl.minebrowser.R;

public class StartScreen extends BaseActivity {
    public ContextComponent Maps;
    public MotionLayout motionLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        motionLayout = (MotionLayout) findViewById(R.id.parent_motion_lay);
        ConstraintLayout Background = (ConstraintLayout) findViewById(R.id.background_blue);
        motionLayout.startLayoutAnimation();
        Maps = new ContextComponent(this, 9);
        // WindowInsetsController exists only from API 30, and requireNonNull fails at once if the
        // decor view returns none. Passing 8 as both appearance and mask sets exactly those bits
        // and leaves the other appearance flags unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
            Objects.requireNonNull(windowInsetsController);
            windowInsetsController.setSystemBarsAppearance(8, 8);
        }
        motionLayout.addTransitionListener(new StartScreenTransitionListener(this));
    }
}
