// Stand-in for androidx.fragment.app.FragmentManager (renamed): the one view of a real FragmentManager under the tree's names; app.tasks.K_2, app.tasks.FragmentRegistry and fragments.FragmentHost are thin subclasses.
package support;

import androidx.fragment.app.FragmentManager;

public class FragmentManagerCompat {
    public final FragmentManager manager;

    public FragmentManagerCompat(FragmentManager manager) {
        this.manager = manager;
    }

    /** The lowest name, so the value passes a cast to any of them. */
    public static fragments.FragmentHost of(FragmentManager manager) {
        return new fragments.FragmentHost(manager);
    }
}
