// Stand-in for androidx.fragment.app.Fragment (renamed): a name of the one fragment base fragments.BaseFragment.
package d2;

public class t_2 extends support.BaseFragment {
}
