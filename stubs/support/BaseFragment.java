// Stand-in for androidx.fragment.app.Fragment (renamed): a name of the one fragment base fragments.BaseFragment.
package support;

public class BaseFragment extends base.BaseFragment {
}
