// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (renamed): the shape the pre-API-28 branch of Fragment/DeferredAction compiles against.
package x1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Empty here; AndroidX's callbacks track when the watched activity starts, pauses and is
     * destroyed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
