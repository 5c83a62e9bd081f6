// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed): the real builder, fed on build from the fields the app writes (r notification icon, e title, f text, g content intent, l/m progress max/value); notification.NotificationBuilder is its other name.
package x1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class m_2 extends NotificationCompat.Builder {
    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int l;
    public int m;
    public boolean silent;
    private int flags;

    public m_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** addAction. */
    public final void a(int icon, CharSequence title, PendingIntent intent) {
        addAction(icon, title, intent);
    }

    /** setFlag(flag, true). */
    public final void d(int flag) {
        flags |= flag;
    }

    /** build. */
    public Notification b() {
        return build();
    }

    @Override
    public Notification build() {
        setSmallIcon(r.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setSilent(silent);
        if (l != 0 || m != 0) {
            setProgress(l, m, false);
        }
        Notification notification = super.build();
        notification.flags |= flags;
        return notification;
    }
}
