// Stand-in for androidx.activity.compose.setContent (renamed): hands on to Z.o_2.setContent.
package e;

import android.app.Activity;

public final class c_2 {
    public static void a(Activity activity, Object content) {
        Z.o_2.setContent(activity, content);
    }
}
