// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed): hands on to the real launcher.
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Wraps another launcher and passes launch, unregister and getContract straight on to it.
 */
public final class h extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public h(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
