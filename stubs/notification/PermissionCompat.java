// Stand-in for androidx.core.content.ContextCompat (renamed): a name of x1.d_2.
package notification;

import android.content.Context;

public class PermissionCompat extends x1.d_2 {

    public static int checkSelfPermission(Context context, String permission) {
        return a(context, permission);
    }
}
