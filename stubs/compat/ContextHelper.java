// Stand-in for androidx.core.content.ContextCompat (renamed compat.ContextHelper): getMainExecutor hands on to the real one.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ContextHelper {
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
