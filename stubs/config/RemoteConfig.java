// Stand-in for Firebase Remote Config (renamed config.RemoteConfig): the same as t8.b_2.
package config;

import android.content.Context;

public class RemoteConfig extends t8.b_2 {
    private static RemoteConfig instance;

    public RemoteConfig(Context context) {
        super(context);
    }

    public static synchronized RemoteConfig getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteConfig(context.getApplicationContext());
        }
        return instance;
    }
}
