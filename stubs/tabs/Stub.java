// Stand-in for androidx.browser ICustomTabsService's postMessage (renamed tabs.Stub; merged-in library code, never run here): compile only.
package tabs;

import android.os.Bundle;
import android.os.RemoteException;

public interface Stub extends Binder {
    int postMessage(customtabs.CustomTabsStub callback, String message, Bundle extras) throws RemoteException;
}
