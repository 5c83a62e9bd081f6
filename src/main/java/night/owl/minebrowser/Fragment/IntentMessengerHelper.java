/*
 * Returns the Messenger extra named ClientCallbackMessenger, using the API 33 typed
 * getParcelableExtra overload.
 */
package night.owl.minebrowser.Fragment;

import android.content.Intent;
import android.os.Messenger;

public abstract class IntentMessengerHelper {

    public static Object getCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

}
