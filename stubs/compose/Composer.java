// Stand-in for Jetpack Compose's Composer (renamed): the last name in the composer chain, the class setContent makes.
package compose;

import android.app.Activity;

public final class Composer extends state.ComposeScope {
    public Composer(Activity activity, Object content) {
        super(activity, content);
    }
}
