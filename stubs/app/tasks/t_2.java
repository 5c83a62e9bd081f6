// Stand-in for androidx.fragment.app.Fragment (renamed): a name of the one fragment base fragments.BaseFragment.
package app.tasks;

public class t_2 extends d2.t_2 {
}
