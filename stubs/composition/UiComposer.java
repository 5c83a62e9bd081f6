// Stand-in for Jetpack Compose's Composer (renamed): one more name in the composer chain over Z.o_2.
package composition;

import android.app.Activity;

public class UiComposer extends ui.runtime.Composer {
    protected UiComposer(Activity activity, Object content) {
        super(activity, content);
    }
}
