/*
 * A main-thread task that delivers one CustomTabsStub code-6 call to the callback's g method,
 * passing the int, Uri, flag and Bundle read from the parcel. It has no null check because the
 * stub posts it only when the callback is non-null.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

import customtabs.a_2;

public final class ResultTask implements Runnable {
    public final CustomTabsStub service;
    public final int mode;
    public final Uri uri;
    public final boolean flag;
    public final Bundle extras;

    public ResultTask(CustomTabsStub custom, int m, Uri u, boolean f, Bundle e) {
        this.service = custom;
        this.mode = m;
        this.uri = u;
        this.flag = f;
        this.extras = e;
    }

    @Override
    public final void run() {
        a_2 cb = this.service.callback;
        cb.g(this.mode, this.uri, this.flag, this.extras);
    }
}
