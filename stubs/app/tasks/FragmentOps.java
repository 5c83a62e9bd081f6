// Stand-in for androidx.fragment.app.BackStackRecord (renamed): a name of d2.a_2.
package app.tasks;

import androidx.fragment.app.Fragment;

public class FragmentOps extends d2.a_2 {

    public FragmentOps(support.FragmentManagerCompat manager) {
        super(manager);
    }

    /** doAddOp. */
    public final void addOperation(int containerId, Fragment fragment, String tag, int cmd) {
        g(containerId, fragment, tag, cmd);
    }

    /** commitInternal. */
    public final int commit(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
