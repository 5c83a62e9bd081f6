// Stand-in for an R8 API-26 outline class (renamed): Context.startForegroundService; other outlined calls belong here too.
package p2;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {
    }

    public static void h(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
