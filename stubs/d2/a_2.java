// Stand-in for androidx.fragment.app.BackStackRecord (renamed): builds a real FragmentTransaction op by op; app.tasks.a_2, app.tasks.FragmentOps, fragments.TransactionRecord and fragments.BackStackRecord are thin subclasses.
package d2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    public final FragmentTransaction tx;
    /** mAddToBackStack, mAllowAddToBackStack, mName, mTransition: applied on commit. */
    public boolean g;
    public boolean h = true;
    public String i;
    public int transition;

    public a_2(FragmentManager manager) {
        tx = manager.beginTransaction();
    }

    public a_2(support.FragmentManagerCompat manager) {
        this(manager.manager);
    }

    /** addOp. */
    public final void b(app.tasks.Q_2 op) {
        switch (op.cmd) {
            case 3 -> tx.remove(op.fragment);
            case 4 -> tx.hide(op.fragment);
            case 5 -> tx.show(op.fragment);
            case 6 -> tx.detach(op.fragment);
            case 7 -> tx.attach(op.fragment);
            default -> throw new IllegalArgumentException("op " + op.cmd);
        }
    }

    /** commitInternal. */
    public final int d(boolean allowStateLoss) {
        prepare();
        return allowStateLoss ? tx.commitAllowingStateLoss() : tx.commit();
    }

    /** commitNowAllowingStateLoss. */
    public final void e() {
        prepare();
        tx.commitNowAllowingStateLoss();
    }

    private void prepare() {
        if (transition != 0) {
            tx.setTransition(transition);
        }
        if (g) {
            tx.addToBackStack(i);
        }
    }

    /** detach. */
    public final void f(Fragment fragment) {
        tx.detach(fragment);
    }

    /** doAddOp: 1 add, 2 replace. */
    public final void g(int containerId, Fragment fragment, String tag, int cmd) {
        if (cmd == 2) {
            tx.replace(containerId, fragment, tag);
        } else {
            tx.add(containerId, fragment, tag);
        }
    }

    /** hide. */
    public final void i(Fragment fragment) {
        tx.hide(fragment);
    }

    /** remove. */
    public final void j(Fragment fragment) {
        tx.remove(fragment);
    }

    /** setCustomAnimations. */
    public final void k(int enter, int exit) {
        tx.setCustomAnimations(enter, exit);
    }

    /** attach and show: a detached or hidden fragment comes back into view. */
    public final void m(Fragment fragment) {
        tx.attach(fragment);
        tx.show(fragment);
    }
}
