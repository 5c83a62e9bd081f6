// Stand-in for Jetpack Compose's Composer (renamed): adds this name's members to runtime.Composer.
package runtime;

import android.app.Activity;

public class UiComposer extends Composer {
    public int compoundKey;

    protected UiComposer(Activity activity, Object content) {
        super(activity, content);
    }

    public final void startGroup(int key) {
        X(key);
    }

    public final void skipGroup() {
    }

    public final void skipToEnd() {
    }

    public final Object storedValue() {
        return M();
    }

    public final void storeValue(Object value) {
        h0(value);
    }
}
