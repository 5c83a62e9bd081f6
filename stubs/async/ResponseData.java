// Stand-in for Play Core's Task of AppUpdateInfo (renamed async.ResponseData): value says whether an update is available.
package async;

import android.os.Handler;
import android.os.Looper;

public class ResponseData {
    public final Object value;

    public ResponseData(Object value) {
        this.value = value;
    }

    public ResponseData addListener(EventType where, consent.ConsentCallback listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(value));
        return this;
    }
}
