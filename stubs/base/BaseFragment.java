// Stand-in for androidx.fragment.app.Fragment (renamed): a name of the one fragment base fragments.BaseFragment.
package base;

public class BaseFragment extends fragments.BaseFragment {
}
