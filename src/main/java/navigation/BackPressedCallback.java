package navigation;

import androidx.activity.OnBackPressedCallback;

import app.browser.dialogs.MultiPurposeHandler;
import browserdata.AppSettings;
import fragments.BaseFragment;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.BrowseFragment;

/**
 * The home screen's back button (kind 3): it closes the tab grid, else lets the current tab step
 * back (full-screen video, find bar, address editing, page history, page to home page), else leaves
 * the app, asking first when "BACK_PRESSED_KEY" is on.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final HomeScreen screen;
    public final int kind;

    public BackPressedCallback(HomeScreen screen, int kind) {
        super(true);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        BaseFragment tabManager = screen.getFragmentHost().findByTag("tab_manager");
        if (tabManager != null && tabManager.isAdded() && !tabManager.isHidden()) {
            screen.detachTab("tab_manager");
            screen.selectTab(screen.tabPreferences.getCurrentTab());
            return;
        }
        BaseFragment current = screen.getFragmentHost().findByTag(screen.tabPreferences.getCurrentTab());
        if (current instanceof BrowseFragment && ((BrowseFragment) current).handleBack()) {
            return;
        }
        if (new AppSettings(screen).isSettingEnabled("BACK_PRESSED_KEY")) {
            new MultiPurposeHandler(screen).showExitDialog(screen);
        } else {
            screen.finish();
        }
    }
}
