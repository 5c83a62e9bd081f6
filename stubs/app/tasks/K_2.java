// Stand-in for androidx.fragment.app.FragmentManager (renamed): its short names over support.FragmentManagerCompat.
package app.tasks;

import androidx.fragment.app.FragmentManager;

public class K_2 extends support.FragmentManagerCompat {

    public K_2(FragmentManager manager) {
        super(manager);
    }

    /** findFragmentByTag. */
    public final d2.t_2 B(String tag) {
        return (d2.t_2) manager.findFragmentByTag(tag);
    }

    /** execPendingActions; with C() it is executePendingTransactions. */
    public final boolean x(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    /** forcePostponedTransactions: already done by x. */
    public final void C() {
    }

    /** popBackStack(name or id, flags). */
    public final void S(String name, int id, int flags) {
        if (id >= 0) {
            manager.popBackStack(id, flags);
        } else {
            manager.popBackStack(name, flags);
        }
    }

    /** getBackStackEntryCount. */
    public final int D() {
        return manager.getBackStackEntryCount();
    }
}
