// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (renamed): the pre-API-19 side channel, which this platform never uses; its handler drops what it is sent.
package notification;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannel {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannel(Context context) {
        this.context = context;
    }
}
