// Stand-in for androidx.fragment.app.FragmentTransaction.Op (renamed): a name of app.tasks.Q_2.
package fragments;

import androidx.fragment.app.Fragment;

public class TaskAction extends app.tasks.Q_2 {

    public TaskAction(int cmd, Fragment fragment) {
        super(cmd, fragment);
    }
}
