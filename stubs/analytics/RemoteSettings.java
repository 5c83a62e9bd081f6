// Stand-in for Firebase Remote Config (renamed analytics.RemoteSettings): the same as t8.b_2.
package analytics;

import android.content.Context;

public class RemoteSettings extends t8.b_2 {
    private static RemoteSettings instance;

    public RemoteSettings(Context context) {
        super(context);
    }

    public static synchronized RemoteSettings getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteSettings(context.getApplicationContext());
        }
        return instance;
    }
}
