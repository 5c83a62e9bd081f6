// Stand-in for Jetpack Compose's Composer (renamed): one more name in the composer chain over Z.o_2.
package ui.runtime;

import android.app.Activity;

public class Composer extends runtime.UiComposer {
    protected Composer(Activity activity, Object content) {
        super(activity, content);
    }
}
