/*
 * Orientation listener with two uses, chosen by kind. Kind 0 maps the sensor angle to portrait or
 * landscape for the browser's custom view; when that differs from the current configuration, it
 * resets the view to fill its parent and logs the change. Any other kind watches display rotation
 * for a BarcodeView holder and, when the rotation changes, posts a deferred action.
 */
package night.owl.minebrowser.Fragment;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.journeyapps.barcodescanner.BarcodeView;

public final class OrientationWatcher extends OrientationEventListener {
    public final int kind;
    public final Object target;

    public OrientationWatcher(int i, Context context, Object obj) {
        // 3 is SensorManager.SENSOR_DELAY_NORMAL, the rate at which orientation events are
        // delivered.
        super(context, 3);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        switch (this.kind) {
            case 0:
                BrowseFragment browseFragment = ((BrowserChromeClient) this.target).browseScreen;
                // Ignored when no custom view exists, or when the angle is -1, which
                // OrientationEventListener reports when the orientation cannot be determined.
                if (browseFragment.customView != null && degrees != -1) {
                    // 1 = portrait, 2 = landscape
                    int newOrientation = 1;
                    // Angle bands: 315 to 360 and 0 to 45 stay portrait, 45 to 135 and 225 to 315
                    // become landscape, and 135 to 225 is portrait. A shared edge such as 45 or
                    // 135 goes to the earlier band. For 100 degrees the first test passes, the 45
                    // to 135 range matches, and the result is 2.
                    if ((degrees < 315 || degrees > 360) && (degrees < 0 || degrees > 45)) {
                        if (degrees < 45 || degrees > 135) {
                            if (degrees < 135 || degrees > 225) {
                                if (degrees < 225 || degrees > 315) {
                                    return;
                                }
                                newOrientation = 2;
                            }
                        } else {
                            newOrientation = 2;
                        }
                    }
                    // Compared with the configuration's orientation, which also uses 1 for
                    // portrait and 2 for landscape, so nothing is done when they already agree.
                    int currentOrientation = browseFragment.y().getConfiguration().orientation;
                    if (newOrientation != currentOrientation) {
                        StringBuilder sb = new StringBuilder("Orientation changed from ");
                        String str = "Portrait";
                        sb.append(currentOrientation == 2 ? "Landscape" : "Portrait");
                        sb.append(" to ");
                        sb.append(newOrientation == 2 ? "Landscape" : "Portrait");
                        Log.d("CustomView", sb.toString());
                        if (browseFragment.customView != null) {
                            DisplayMetrics metrics = new DisplayMetrics();
                            browseFragment.Z().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                            // -1 is MATCH_PARENT for both width and height, so the view is sized
                            // to fill its parent and laid out again.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                            browseFragment.customView.setLayoutParams(layoutParams);
                            browseFragment.customView.requestLayout();
                            if (newOrientation == 2) {
                                str = "Landscape";
                            }
                            Log.d("CustomView", "Updated custom view for orientation: ".concat(str));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                B4.A_2 rotationState = (B4.A_2) this.target;
                WindowManager windowManager = (WindowManager) rotationState.c;
                app.tasks.F_2 deferredHolder = (app.tasks.F_2) rotationState.e;
                // Default kind: the holder's c and e slots must both be set, otherwise the event
                // is dropped.
                if (windowManager != null && deferredHolder != null) {
                    int rotation = windowManager.getDefaultDisplay().getRotation();
                    // Only a new rotation value is acted on. It is stored first, so later events
                    // at the same rotation are ignored, and the deferred action is then posted on
                    // the BarcodeView 250 ms later.
                    if (rotation != rotationState.b) {
                        rotationState.b = rotation;
                        ((BarcodeView) deferredHolder.G).postDelayed(new DeferredAction(2, deferredHolder), 250L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
