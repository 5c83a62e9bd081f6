// Stand-in for an androidx.browser session-callback runnable (renamed; merged-in library code, never run here): compile only.
package callbacks;

import android.os.Bundle;

public final class IntPairTask implements Runnable {
    public IntPairTask(customtabs.CustomTabsStub stub, int first, int second, Bundle extras) {
    }

    @Override
    public void run() {
    }
}
