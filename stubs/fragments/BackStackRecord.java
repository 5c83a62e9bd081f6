// Stand-in for androidx.fragment.app.BackStackRecord (its package-private members under their own names): a name of d2.a_2 on a real FragmentManager.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BackStackRecord extends d2.a_2 {

    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    public final void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        g(containerId, fragment, tag, cmd);
    }

    public final int commitInternal(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
