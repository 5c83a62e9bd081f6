// Stand-in for Play Core's service connection (renamed k7.h): a() is the handler requests are posted to.
package k7;

import android.os.Handler;
import android.os.Looper;

public class h {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
