// Stand-in for androidx.appcompat.app.AppCompatActivity (renamed): the lowest name of the one activity base d.k, so an activity under it passes every activity cast of the tree.
package base;

import androidx.activity.OnBackPressedDispatcher;

import support.FragmentManagerCompat;

public class HostActivity extends activity.BaseActivity {

    /** getSupportFragmentManager. */
    public final fragments.FragmentHost getFragmentHost() {
        return FragmentManagerCompat.of(getSupportFragmentManager());
    }

    /** getOnBackPressedDispatcher. */
    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
