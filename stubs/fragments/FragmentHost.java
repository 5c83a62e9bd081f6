// Stand-in for androidx.fragment.app.FragmentManager (renamed): a name of support.FragmentManagerCompat, with its fragment store.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentHost extends app.tasks.FragmentRegistry {
    public final Store store = new Store();

    public FragmentHost(FragmentManager manager) {
        super(manager);
    }

    /** findFragmentByTag. */
    public final BaseFragment findByTag(String tag) {
        return (BaseFragment) manager.findFragmentByTag(tag);
    }

    /** FragmentStore: the fragments added to the manager (those of the tree's base). */
    public final class Store {
        @SuppressWarnings("rawtypes")
        public List getAll() {
            List<BaseFragment> all = new ArrayList<>();
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof BaseFragment) {
                    all.add((BaseFragment) fragment);
                }
            }
            return all;
        }
    }
}
