// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): a name of the one activity base d.k.
package base;

import androidx.fragment.app.FragmentManager;

public class BaseActivity extends compat.HostActivity {

    /** getSupportFragmentManager. */
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }
}
