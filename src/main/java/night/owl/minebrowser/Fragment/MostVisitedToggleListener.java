/*
 * Logs every flip of the most-visited switch with its new state.
 */
package night.owl.minebrowser.Fragment;

import android.view.View;
import android.widget.CompoundButton;

import java.util.HashMap;

import services.Analytics;

public final class MostVisitedToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BrowseFragment fragment;

    public MostVisitedToggleListener(BrowseFragment browse) {
        this.fragment = browse;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", checked);
        Analytics.getInstance(fragment.a0()).logEvent("MostVisitedSites_Toggled", params);

        // Switching off hides the most-visited block and stores the setting as false. Switching on
        // only logs; it neither shows the block nor saves true.
        if (!checked) {
            fragment.historyContainer.setVisibility(View.GONE);
            fragment.settingsStore.setBoolean("SHOW_MOST_RECENT_VISITED_SITES_KEY", false);
        }
    }
}
