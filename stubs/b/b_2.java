// Stand-in for androidx.browser ICustomTabsService.Stub.Proxy (renamed b.b_2; merged-in library code, never run here): compile only.
package b;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import customtabs.CustomTabsStub;

public final class b_2 implements d_2, tabs.Stub {
    public IBinder F;

    @Override
    public IBinder asBinder() {
        return F;
    }

    /** newSession(callback) */
    public boolean Y(CustomTabsStub callback) throws RemoteException {
        return false;
    }

    @Override
    public int postMessage(CustomTabsStub callback, String message, Bundle extras) throws RemoteException {
        return 0;
    }
}
