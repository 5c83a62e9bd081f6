// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (renamed): in-process broadcasts on the main thread. a = receivers to their records, b = actions to their records.
// The library is served, but the app registers by writing its own records (n2.a_2) into these two maps (DnsScreen.onCreate, registerReceiver
// as R8 inlined it), and the real class keeps its maps private, holding its own package-private ReceiverRecord: it cannot take those writes.
package n2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class b_2 {
    private static b_2 instance;
    public final HashMap<BroadcastReceiver, ArrayList<a_2>> a = new HashMap<>();
    public final HashMap<String, ArrayList<a_2>> b = new HashMap<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private b_2(Context context) {
        this.context = context;
    }

    /** getInstance. */
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    /** unregisterReceiver. */
    public void b(BroadcastReceiver receiver) {
        synchronized (a) {
            ArrayList<a_2> records = a.remove(receiver);
            if (records != null) {
                for (ArrayList<a_2> list : b.values()) {
                    list.removeAll(records);
                }
            }
        }
    }

    public boolean sendBroadcast(Intent intent) {
        ArrayList<a_2> targets = new ArrayList<>();
        synchronized (a) {
            ArrayList<a_2> records = b.get(intent.getAction());
            if (records != null) {
                for (a_2 record : records) {
                    if (record.a.match(intent.getAction(), intent.getType(), intent.getScheme(), intent.getData(),
                            intent.getCategories(), "LocalBroadcastManager") >= 0) {
                        targets.add(record);
                    }
                }
            }
        }
        for (a_2 record : targets) {
            handler.post(() -> record.b.onReceive(context, intent));
        }
        return !targets.isEmpty();
    }
}
