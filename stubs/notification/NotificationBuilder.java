// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed): a name of x1.m_2, under the readable field names.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * The title, text and intent fields take effect only when build() copies them into the base
 * builder.
 */
public class NotificationBuilder extends x1.m_2 {
    public final Notification notification = r;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return c(text);
    }

    public final void addFlag(int flag) {
        d(flag);
    }

    @Override
    public Notification build() {
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        return super.build();
    }
}
