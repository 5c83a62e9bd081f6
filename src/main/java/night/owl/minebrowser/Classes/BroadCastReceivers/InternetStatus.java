/*
 * Receives broadcasts and does nothing with them, because onReceive has an empty body.
 */
package night.owl.minebrowser.Classes.BroadCastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InternetStatus extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
