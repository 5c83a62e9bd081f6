/*
 * A main-thread task that passes a String and a Bundle from CustomTabsStub to its callback. Mode
 * 0, which is posted for code 3, calls a. Any other mode calls f, as with mode 1 posted for code
 * 5.
 */
package customtabs;

import android.os.Bundle;

public final class ServiceMessageTask implements Runnable {
    public final int mode;
    public final CustomTabsStub service;
    public final String name;
    public final Bundle extras;

    public ServiceMessageTask(CustomTabsStub custom, String n, Bundle e, int m) {
        this.mode = m;
        this.service = custom;
        this.name = n;
        this.extras = e;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            service.callback.a(this.name, this.extras);
            return;
        }
        service.callback.f(this.name, this.extras);
    }
}
