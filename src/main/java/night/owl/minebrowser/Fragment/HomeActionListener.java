/*
 * Maps a click to one of three tab actions on the host's HomeScreen, picked by the code given at
 * construction. Codes 0 and 3 show a confirm dialog. Codes 1 and 4 detach the tab manager and add
 * a new tab. Any other code detaches it and selects again the tab that the host's tabManager
 * reports as current.
 */
package night.owl.minebrowser.Fragment;

import android.view.View;

import night.owl.minebrowser.Activity.HomeScreen;

public final class HomeActionListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 are handled explicitly. Every other value falls into the default branch, which
     * behaves the same as 2.
     */
    public final int action;
    public final BrowseFragment2 host;

    public HomeActionListener(BrowseFragment2 browseFragment2, int i) {
        this.action = i;
        this.host = browseFragment2;
    }

    @Override
    public final void onClick(View view) {
        BrowseFragment2 brawsefragment2;
        switch (this.action) {
            case 0:
                ((HomeScreen) this.host.Z()).showConfirmDialog();
                return;
            case 1: {
                HomeScreen screen = (HomeScreen) this.host.Z();
                screen.detachTab("tab_manager");
                screen.addNewTab();
                return;
            }
            case 2:
                brawsefragment2 = this.host;
                ((HomeScreen) brawsefragment2.Z()).detachTab("tab_manager");
                ((HomeScreen) brawsefragment2.Z()).selectTab(brawsefragment2.tabManager.getCurrentTab());
                return;
            case 3:
                ((HomeScreen) this.host.Z()).showConfirmDialog();
                return;
            case 4: {
                HomeScreen screen = (HomeScreen) this.host.Z();
                screen.detachTab("tab_manager");
                screen.addNewTab();
                return;
            }
            default:
                brawsefragment2 = this.host;
                ((HomeScreen) brawsefragment2.Z()).detachTab("tab_manager");
                ((HomeScreen) brawsefragment2.Z()).selectTab(brawsefragment2.tabManager.getCurrentTab());
                return;
        }
    }
}
