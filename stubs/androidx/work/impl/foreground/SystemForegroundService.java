// Stand-in for WorkManager's SystemForegroundService (androidx.work is not a dependency: named only by merged library code, which
// never runs; J is its NotificationManager); compile only.
package androidx.work.impl.foreground;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    public NotificationManager J;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
