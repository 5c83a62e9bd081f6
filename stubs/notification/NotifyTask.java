// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (renamed): a notification queued for the side channel.
package notification;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final Notification notification;

    public NotifyTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
