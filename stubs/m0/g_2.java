// Stand-in for androidx.core.content.ContextCompat (renamed): startForegroundService (y).
package m0;

import android.content.Context;
import android.content.Intent;

/**
 * Forwards to ContextCompat.startForegroundService.
 */
public final class g_2 {
    private g_2() {
    }

    public static void y(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
