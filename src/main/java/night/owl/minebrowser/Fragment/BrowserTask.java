/*
 * Runs one of several browse-screen jobs chosen by an integer code: any code outside 0 to 3
 * creates the databases and helpers the BrowseFragment keeps, 0 and 1 store a tab thumbnail, 2
 * restores the address text and 3 closes the suggestion dropdown. The setup job must run before 0
 * or 1, since those write through browser.thumbnailStore, which it creates.
 */
package night.owl.minebrowser.Fragment;

import imaging.IconUtils;

import android.graphics.Bitmap;

import app.ui.LocalDatabaseHelper;
import app.listener.LocationPermissionHelper;
import app.tabs.TabInfoDatabase;
import app.tabs.TabPreferences;
import browserdata.BrowserDatabase;

public final class BrowserTask implements Runnable {

    public final int action;
    public final BrowseFragment browser;

    public BrowserTask(BrowseFragment browser, int action) {
        this.action = action;
        this.browser = browser;
    }
    @Override
    public void run() {
        switch (action) {
            default:
                browser.savedTabsDb = new BrowserDatabase(browser.requireContext(),3);
                browser.iconDb = new BrowserDatabase(browser.requireContext(),2);
                browser.historyDb = new BrowserDatabase(browser.requireContext(),0);
                browser.thumbnailStore = new TabInfoDatabase(browser.requireContext());
                browser.pendingUrlHolder = new TabPreferences(browser.requireContext());
                browser.searchedQueryDb = new BrowserDatabase(browser.requireContext(),"SearchedQuery",null,1);
                // The location helper gets its context set directly and starts with its rationale
                // flag cleared.
                LocationPermissionHelper locationPermissionHelper=new LocationPermissionHelper();
                locationPermissionHelper.rationaleShown=false;
                locationPermissionHelper.context=browser.requireContext();
                browser.locationHelper=locationPermissionHelper;
                browser.tabDb = new BrowserDatabase(browser.requireContext(),3);
                browser.bookmarkDb = new BrowserDatabase(browser.requireContext(),1);
                browser.localDbHelper = new LocalDatabaseHelper(browser.requireContext());
                break;
            case 3:
                // If the address field still has focus when this runs, the suggestions stay open.
                if (!browser.urlInput.isFocused()) {
                    browser.suggestionsShowing = false;
                    browser.urlInput.dismissDropDown();
                }
                break;
            case 2:
                browser.restoreUrlText();
                break;
            case 1:
                // Codes 0 and 1 do the same work: load a bitmap through IconUtils, encode it and
                // save it as the thumbnail for the browser's current tabId.
                Bitmap downloadImage1 = IconUtils.loadBitmap(browser.requireContext());
                browser.thumbnailStore.saveThumbnail(browser.tabId, IconUtils.encodeBitmap(downloadImage1));
                break;
            case 0:
                Bitmap downloadImage0 = IconUtils.loadBitmap(browser.requireContext());
                browser.thumbnailStore.saveThumbnail(browser.tabId, IconUtils.encodeBitmap(downloadImage0));
                break;
        }
    }
}
