// Stand-in for androidx.fragment.app.BackStackRecord (renamed): a name of d2.a_2.
package fragments;

import androidx.fragment.app.Fragment;

/**
 * Each method hands straight on to one short-named method of d2.a_2.
 */
public class TransactionRecord extends d2.a_2 {

    public TransactionRecord(support.FragmentManagerCompat manager) {
        super(manager);
    }

    /** doAddOp. */
    public final void add(int containerId, Fragment fragment, String tag, int cmd) {
        g(containerId, fragment, tag, cmd);
    }

    /** addOp. */
    public final void addOp(TaskAction op) {
        b(op);
    }

    /** setCustomAnimations. */
    public final void setAnimations(int enter, int exit) {
        k(enter, exit);
    }

    public final void show(Fragment fragment) {
        m(fragment);
    }

    public final void hide(Fragment fragment) {
        i(fragment);
    }

    /** commitInternal. */
    public final int commit(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
