// Stand-in for androidx.core.app.NotificationManagerCompat (renamed): b is the platform NotificationManager; notification.NotificationManagerWrapper is its other name.
package x1;

import android.app.NotificationManager;
import android.content.Context;

public class v_2 {
    public final Context context;
    public final NotificationManager b;

    public v_2(Context context) {
        this.context = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
