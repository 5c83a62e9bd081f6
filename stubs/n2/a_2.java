// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager.ReceiverRecord (renamed): a filter and its receiver.
package n2;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class a_2 {
    public final IntentFilter a;
    public final BroadcastReceiver b;

    public a_2(IntentFilter filter, BroadcastReceiver receiver) {
        a = filter;
        b = receiver;
    }
}
