/*
 * Turns the raw binder delivered when a Custom Tabs service binds into a CustomTabsClient, then
 * hands it to the subclass through onCustomTabsConnected. Subclasses must set applicationContext
 * before the connection completes, or onServiceConnected throws IllegalStateException.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    public abstract void onCustomTabsConnected(CustomTabsClient component);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (applicationContext != null) {
            int i = b.c_2.F;
            b.d_2 service = null;
            if (iBinder != null) {
                // An in-process binder returns its own b.d_2 object here; otherwise a b.b_2 proxy
                // is built around the binder. A null binder leaves service null, and the client is
                // still created.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(b.d_2.p);
                if (queryLocalInterface != null && (queryLocalInterface instanceof b.d_2)) {
                    service = (b.d_2) queryLocalInterface;
                } else {
                    b.b_2 proxy = new b.b_2();
                    proxy.F = iBinder;
                    service = proxy;
                }
            }
            onCustomTabsConnected(new CustomTabsClient(service, componentName));
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
