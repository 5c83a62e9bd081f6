// Stand-in for an androidx.browser session-callback runnable (renamed; merged-in library code, never run here): compile only.
package runnables;

import android.os.Bundle;

public final class IntBundleTask implements Runnable {
    public IntBundleTask(customtabs.CustomTabsStub stub, int value, Bundle extras, int kind) {
    }

    @Override
    public void run() {
    }
}
