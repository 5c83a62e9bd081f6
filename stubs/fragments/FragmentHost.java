// Stand-in for androidx.fragment.app.FragmentManager (renamed): a name of support.FragmentManagerCompat, with its fragment store.
package fragments;

import androidx.fragment.app.FragmentManager;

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

    /** FragmentStore: the fragments added to the manager. */
    public final class Store {
        @SuppressWarnings("rawtypes")
        public List getAll() {
            return manager.getFragments();
        }
    }
}
