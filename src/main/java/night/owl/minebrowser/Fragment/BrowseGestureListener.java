/*
 * Turns gestures on the fragment's gesture area into tab actions. A long press opens a new tab, a
 * confirmed single tap shows the tab manager, and a double tap is consumed without action. The
 * single-tap path detaches the current tab. It then either adds a new tab-manager fragment or
 * brings back the one already registered under the tab_manager tag.
 */
package night.owl.minebrowser.Fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Objects;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.R;
import services.Analytics;

public final class BrowseGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BrowseFragment fragment;

    public BrowseGestureListener(BrowseFragment browse) {
        super();
        fragment = browse;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        ((HomeScreen) fragment.Z()).addNewTab();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        fragment.hideKeyboard(fragment.b0());
        HomeScreen screen = (HomeScreen) fragment.Z();
        String tabId = fragment.d0;
        Analytics.getInstance(screen).logEvent("Tab_Manager_Opened", null);
        // An empty tab id skips detaching.
        if (!Objects.equals(tabId, "")) {
            screen.detachTab(tabId);
        }
        app.tasks.K_2 fragmentManager = screen.l();
        d2.t_2 existing = fragmentManager.B("tab_manager");

        // With no tab manager yet, a new BrowseFragment2 becomes the screen's current fragment. It
        // is added to fragment_container with a card-flip animation, under the same tag looked up
        // above.
        if (existing == null) {
            screen.currentFragment = new BrowseFragment2();
            d2.a_2 transaction = new d2.a_2(fragmentManager);
            transaction.k(R.anim.card_flip_right_in, R.anim.card_flip_left_otu);
            transaction.g(R.id.fragment_container, screen.currentFragment, "tab_manager", 1);
            transaction.d(false);
            return true;
        }
        if (existing instanceof BrowseFragment2) {
            BrowseFragment2 tabManagerFragment = (BrowseFragment2) existing;
            // An existing tab manager is reused only when D() is true (it is hidden or detached),
            // and lists the current tabs when it comes back. Otherwise the tap is consumed and
            // nothing else happens.
            if (tabManagerFragment.D()) {
                tabManagerFragment.refreshOnShow = true;
                d2.a_2 transaction = new d2.a_2(fragmentManager);
                transaction.k(R.anim.card_flip_right_in, R.anim.card_flip_left_otu);

                // Scrolls the list to the current tab when it is listed; for example, tabUrls [a,
                // b, c] with current id b scrolls to position 1. An unknown id gives -1 and no
                // scroll, but a0() still runs. With no tab list or no RecyclerView, this whole
                // step is skipped.
                if (tabManagerFragment.tabUrls != null && !tabManagerFragment.tabUrls.isEmpty() && tabManagerFragment.recyclerView != null) {
                    String currentId = tabManagerFragment.tabManager.getCurrentId();
                    int index = tabManagerFragment.tabUrls.indexOf(currentId);
                    if (index != -1) {
                        tabManagerFragment.recyclerView.scrollToPosition(index);
                        tabManagerFragment.a0();
                    } else {
                        tabManagerFragment.a0();
                    }
                }

                transaction.m(tabManagerFragment);
                transaction.d(false);
            }
        }
        return true;
    }

    /**
     * Returns true, so a double tap is consumed and does nothing.
     */
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        return true;
    }
}
