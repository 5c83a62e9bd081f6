// Stand-in for Firebase Remote Config (renamed t8.b_2; not served): no server is reached, so every key answers its default
// (false, 0, "") unless a test sets a value with setForTest. config.RemoteConfig and analytics.RemoteSettings are its other names.
package t8;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class b_2 {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();
    private static b_2 instance;
    /** The fetch handler. */
    public final u8.f_2 f;
    /** The executor activation runs on. */
    public final Executor b = C7.i_2.INSTANCE;

    public b_2(Context context) {
        f = new u8.f_2(context);
    }

    public static synchronized b_2 getInstance(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Test only: the value a key answers from now on (null removes it). */
    public static void setForTest(String key, Object value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public boolean getBoolean(String key) {
        Object v = VALUES.get(key);
        return v instanceof Boolean ? (Boolean) v : v != null && Boolean.parseBoolean(v.toString());
    }

    public long getLong(String key) {
        Object v = VALUES.get(key);
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0L : Long.parseLong(v.toString());
    }

    public int getInt(String key) {
        return (int) getLong(key);
    }

    public double getDouble(String key) {
        Object v = VALUES.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0d : Double.parseDouble(v.toString());
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public String getString(String key) {
        Object v = VALUES.get(key);
        return v == null ? "" : v.toString();
    }
}
