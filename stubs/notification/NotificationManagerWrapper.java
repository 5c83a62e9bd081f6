// Stand-in for androidx.core.app.NotificationManagerCompat (renamed): a name of x1.v_2, with its side-channel statics.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerWrapper extends x1.v_2 {
    public static final Object lock = new Object();
    public static SideChannel sideChannel;
    public final NotificationManager notificationManager = b;

    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}
