// Stand-in for Remote Config's ConfigFetchHandler (renamed u8.f_2): its settings, headers and the cache the fetch starts from.
package u8;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class f_2 {
    /** Default minimum fetch interval in seconds (12 hours). */
    public static final long i = 43200L;
    public final Settings g;
    public final Map h = new HashMap();
    public final Cache e = new Cache();
    public final Executor c = C7.i_2.INSTANCE;

    public f_2(Context context) {
        g = new Settings(context.getSharedPreferences("frc_settings", 0));
    }

    public static final class Settings {
        public final SharedPreferences a;

        Settings(SharedPreferences a) {
            this.a = a;
        }
    }

    /** The activated-config cache: b() = get(). */
    public static final class Cache {
        public u6.n_2 b() {
            return u6.n_2.done(null);
        }
    }
}
