// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): a name of the one activity base d.k.
package compat;

import support.FragmentManagerCompat;

public class HostActivity extends j.BaseActivity {

    /** getSupportFragmentManager. */
    public final app.tasks.FragmentRegistry getFragmentRegistry() {
        return FragmentManagerCompat.of(getSupportFragmentManager());
    }
}
