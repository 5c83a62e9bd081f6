// Stand-in for androidx.activity.compose.setContent (renamed): hands on to Z.o_2.setContent.
package setup;

import android.app.Activity;

public final class ContentSetter {
    public static void setContent(Activity activity, Object content) {
        Z.o_2.setContent(activity, content);
    }
}
