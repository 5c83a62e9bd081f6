// Stand-in for androidx.fragment.app.FragmentTransaction.Op (renamed): a command (3 remove, 4 hide, 5 show, 6 detach, 7 attach) on a fragment, for d2.a_2.b.
package app.tasks;

import androidx.fragment.app.Fragment;

public class Q_2 {
    public final int cmd;
    public final Fragment fragment;

    public Q_2(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
