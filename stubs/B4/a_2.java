// Stand-in for Play Core's logger (renamed B4.a_2): F is the tag; e formats a message.
package B4;

import android.util.Log;

public class a_2 {
    public final String F;

    public a_2(String tag) {
        this.F = tag;
    }

    public void c(String format, Object... args) {
        Log.i(F, e(F, format, args));
    }

    public static String e(String tag, String format, Object[] args) {
        return args.length == 0 ? format : String.format(format, args);
    }
}
