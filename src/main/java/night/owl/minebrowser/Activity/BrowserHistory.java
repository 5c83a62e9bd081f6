/*
 * Shows one of four history pages in the container view, chosen by the integer "Key" extra of the
 * launching intent. On a fresh launch it builds a back-stack record on the host fragment manager,
 * adds the chosen page fragment to the container and commits it. A recreated activity returns
 * early and adds nothing.
 */
package night.owl.minebrowser.Activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import fragments.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import base.BaseActivity;

import fragments.HistoryPageFourFragment;
import fragments.HistoryPageOneFragment;
import fragments.HistoryPageThreeFragment;
import fragments.HistoryPageTwoFragment;

import night.owl.minebrowser.R;

public class BrowserHistory extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser_history);
        ConstraintLayout Lay = findViewById(R.id.container);
        FragmentManager f = getHostFragmentManager();
        BackStackRecord fragmentm = new BackStackRecord(f);
        Fragment fragmenth;
        // On recreation the fragment manager restores the page that was already shown, so adding
        // it again would stack a second copy on top.
        if (savedInstanceState != null) {
            return;
        }
        // getInt returns 0 when "Key" is absent. A missing key, like any value outside 1 to 4,
        // adds no fragment and leaves the container empty.
        if (getIntent().getExtras().getInt("Key") == 1) {
            fragmenth = new HistoryPageOneFragment();
            fragmentm.doAddOp(R.id.container, fragmenth, null, 1);
            fragmentm.commitInternal(false);
        }
        else if(getIntent().getExtras().getInt("Key") == 2){
            fragmenth = new HistoryPageTwoFragment();
            fragmentm.doAddOp(R.id.container, fragmenth, null, 1);
            fragmentm.commitInternal(false);

        }
        else if(getIntent().getExtras().getInt("Key") == 3){
            fragmenth = new HistoryPageThreeFragment();
            fragmentm.doAddOp(R.id.container, fragmenth, null, 1);
            fragmentm.commitInternal(false);

        }
        else if(getIntent().getExtras().getInt("Key") == 4){
            fragmenth = new HistoryPageFourFragment();
            fragmentm.doAddOp(R.id.container, fragmenth, null, 1);
            fragmentm.commitInternal(false);

        }
    }
}
