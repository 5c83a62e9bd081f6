// Stand-in for Jetpack Compose's Composer (renamed): one more name in the composer chain over Z.o_2.
package state;

import android.app.Activity;

public class ComposeScope extends composition.UiComposer {
    protected ComposeScope(Activity activity, Object content) {
        super(activity, content);
    }
}
