// Stand-in for androidx.core.content.ContextCompat (renamed): a is checkSelfPermission; notification.PermissionCompat is its other name.
package x1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class d_2 {
    protected d_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
