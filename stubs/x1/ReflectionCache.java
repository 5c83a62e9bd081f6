// Stand-in for androidx.core.app.ActivityRecreator's reflection handles (renamed): only needed below API 28, where they stay unset and recreate() is used.
package x1;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Field mainThreadField;
    public static Field tokenField;
    public static Method performStopMethod;
    public static Method performStopLegacyMethod;
    public static Method relaunchMethod;

    private ReflectionCache() {
    }
}
