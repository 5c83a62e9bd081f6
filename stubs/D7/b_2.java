// Stand-in for Material's DynamicColors (renamed D7.b_2; not in material 1.2.1): s = applyToActivityIfAvailable. Dynamic (wallpaper)
// colours are the host's and not rebuilt, so the activity keeps its own theme.
package D7;

import android.app.Activity;

public final class b_2 {
    public static void s(Activity activity) {
    }
}
