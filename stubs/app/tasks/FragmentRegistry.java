// Stand-in for androidx.fragment.app.FragmentManager (renamed): a name of support.FragmentManagerCompat.
package app.tasks;

import androidx.fragment.app.FragmentManager;

public class FragmentRegistry extends K_2 {

    public FragmentRegistry(FragmentManager manager) {
        super(manager);
    }
}
