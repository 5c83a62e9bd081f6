// Stand-in for Google Mobile Ads' full-screen ad binder (renamed adbinder.AdBinder): holds the content callback.
package adbinder;

import android.os.RemoteException;

public class AdBinder {
    private CallbackWrapper callback;
    private boolean dismissed;

    public void setCallback(CallbackWrapper callback) throws RemoteException {
        this.callback = callback;
        if (dismissed) {
            callback.dismissed();
        }
    }

    public void dismissed() {
        dismissed = true;
        if (callback != null) {
            callback.dismissed();
        }
    }
}
