/*
 * Runs one of two jobs against a BrowseFragment, picked by the mode given at construction. Mode 0
 * is a timeout check that only acts once currentTimeoutMs has run out. Any other mode does the
 * fragment's one-off setup. It restores any saved WebView state for the tab, attaches the WebView
 * clients and chooses how the first page is shown from initialUrl, firstLaunch or initialMessage.
 * It then wires listeners to the toolbar, URL input and WebView, and builds the shortcut grid, the
 * most-visited list and the gesture handler. All state lives in the fragment's fields; this class
 * only reads and assigns them.
 */
package night.owl.minebrowser.Fragment;

import browserdata.BrowserDatabase;
import app.download.DownloadHandler;
import app.billing.BillingManager;
import services.AppSettings;
import app.shortcut.GridSpacingDecoration;
import app.shortcut.ShortcutAdapter;
import touch.UrlTouchListener;
import ui.FocusChangeListener;
import ui.ItemClickListener;
import ui.SimpleTouchListener;
import region.CountryInfo;
import utils.IconUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Classes.BrowserUtils.HorizontalPagingLayoutManager;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the job in run(): 0 for the timeout check, any other value for full setup.
     */
    public final int kind;
    public final BrowseFragment fragment;

    public ActionRunnable(BrowseFragment browse, int mode) {
        kind = mode;
        fragment = browse;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Nothing happens while time remains. At zero or below, the optional transaction
                // runs, and cancelIdleTimer() is called on every such pass whether or not C() is
                // true.
                if (fragment.currentTimeoutMs <= 0) {
                    if (fragment.C()) {
                        d2.a_2 transaction = new d2.a_2(fragment.Z().l());
                        transaction.f(fragment);
                        transaction.e();
                    }
                    fragment.cancelIdleTimer();
                    return;
                }
                return;
            default:
                // The three launch inputs are read once up front. The first-page branch further
                // down uses exactly one of them: initialUrl comes before firstLaunch, and
                // firstLaunch before initialMessage.
                Message initialMessage = fragment.initialMessage;
                boolean initialFlag = fragment.initialFlag;
                String initialUrl = fragment.initialUrl;
                fragment.searchBarLayout.setVisibility(View.VISIBLE);
                // The search bar goes at the top or bottom according to the stored
                // IS_TOP_SEARCH_BAR_LAY_KEY flag.
                fragment.applySearchBarLayout(fragment.settingsStore.getBoolean("IS_TOP_SEARCH_BAR_LAY_KEY"));
                fragment.appSettings = AppSettings.getInstance(fragment.a0());
                boolean showNativeBannerAd = fragment.appSettings.isEnabled("ShowLoadNativeBannerAds");
                // The banner shows only when the remote flag is on and ads have not been removed;
                // for example, flag on but ads removed gives GONE.
                fragment.nativeBannerView.setVisibility(showNativeBannerAd && !BillingManager.isAdsRemoved(fragment.a0()) ? View.VISIBLE : View.GONE);
                fragment.urlInput.setOnTouchListener(new UrlTouchListener(1, fragment));
                String tabId = fragment.d0;
                // With no tab id, state restore is skipped with an error log, and the rest of
                // setup still runs.
                if (tabId == null) {
                    Log.e("BrowseScreen", "Unable to restore state: Tab ID is null");
                } else {
                    try {
                        // Saved state is found by name in the app's private storage. For example,
                        // tab id "abc" looks for a file named "webview_state_abc".
                        String fileName = "webview_state_" + tabId;
                        java.io.File stateFile = new java.io.File(fragment.a0().getFilesDir(), fileName);
                        if (stateFile.exists()) {
                            // try-with-resources closes the stream. The file is read whole in
                            // 1024-byte chunks until read returns -1, so a file of any size is
                            // handled.
                            try (java.io.InputStream inputStream = new java.io.FileInputStream(stateFile)) {
                                java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                int bytesRead;
                                while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1) {
                                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                                }
                                byteArrayOutputStream.flush();
                                byte[] bytes = byteArrayOutputStream.toByteArray();
                                android.os.Parcel parcel = android.os.Parcel.obtain();
                                // The raw bytes are turned back into a Parcel. The data position
                                // must be reset to 0 before createFromParcel, or reading would
                                // start at the end of the data.
                                parcel.unmarshall(bytes, 0, bytes.length);
                                parcel.setDataPosition(0);
                                android.os.Bundle savedState = android.os.Bundle.CREATOR.createFromParcel(parcel);
                                // The Parcel is recycled once the Bundle has been built from it,
                                // since nothing reads it afterwards.
                                parcel.recycle();
                                String savedUrl = savedState.getString("currentUrl");
                                fragment.webView.restoreState(savedState);
                                // If restoreState leaves the WebView without a URL, the URL saved
                                // under currentUrl is loaded instead. With neither, the WebView
                                // stays empty.
                                if (fragment.webView.getUrl() == null && savedUrl != null) {
                                    fragment.webView.loadUrl(savedUrl);
                                }
                                // The restored page shows in place of the home page.
                                fragment.showInitialState();
                                Log.d("BrowseScreen", "WebView state restored for tab: " + tabId);
                            }
                        } else {
                            Log.d("BrowseScreen", "No saved WebView state found for tab: " + tabId);
                        }
                    } catch (Exception e) {
                        Log.e("BrowseScreen", "Error restoring WebView state", e);
                    }
                }
                fragment.webView.setWebViewClient(new BrowserWebViewClient(fragment, fragment.a0()));
                fragment.webView.setWebChromeClient(new BrowserChromeClient(fragment));
                fragment.updateSearchIcon();
                ((HomeScreen) fragment.Z()).resumeCurrentFragment();
                fragment.homeLogo.setVisibility(View.GONE);
                fragment.homeLogo.setOnClickListener(new BrowseClickListener(fragment, 0));
                // nightMode is true only when the UI_MODE_NIGHT bits of the current configuration
                // equal UI_MODE_NIGHT_YES.
                fragment.nightMode = (fragment.y().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
                FirebaseAnalytics.getInstance(fragment.a0());
                android.database.sqlite.SQLiteDatabase db = fragment.iconDb.getReadableDatabase();
                // iconCount holds the number of rows in Icon_Data, and the readable handle is
                // closed right after counting.
                fragment.iconCount = android.database.DatabaseUtils.queryNumEntries(db, "Icon_Data");
                db.close();
                fragment.textButton.setOnClickListener(new BrowseClickListener(fragment, 1));
                // At most one first-page branch runs. A non-null initialUrl wins, then
                // firstLaunch, then a pending window Message; if none of these is present, no
                // branch runs.
                if (initialUrl != null) {
                    // "Home" or an empty URL keeps the home page. A generated home bitmap is
                    // stored as this tab's thumbnail under its id, and a native ad loads unless
                    // initialFlag is set. Any other URL is shown and loaded straight away.
                    if (initialUrl.equals("Home") || initialUrl.isEmpty()) {
                        Bitmap bitmap = IconUtils.createHomeBitmap(fragment.a0());
                        fragment.thumbnailStore.put(fragment.d0, IconUtils.encodeBitmap(bitmap));
                        if (!initialFlag) {
                            fragment.loadNativeAd(fragment.b0());
                        }
                    } else {
                        fragment.showInitialState();
                        fragment.loadUrl(initialUrl);
                    }
                    // initialFlag picks which fragment transaction is committed for this fragment,
                    // in both the home case and the URL case.
                    if (initialFlag) {
                        d2.a_2 transaction = new d2.a_2(fragment.Z().l());
                        transaction.i(fragment);
                        transaction.d(false);
                    } else {
                        d2.a_2 transaction = new d2.a_2(fragment.Z().l());
                        transaction.m(fragment);
                        transaction.d(false);
                    }
                } else if (fragment.firstLaunch) {
                    // On first launch, ThreadTask mode 0 runs on a new thread while the native ad
                    // loads.
                    new Thread(new ThreadTask(fragment, 0)).start();
                    fragment.loadNativeAd(fragment.b0());
                } else if (initialMessage != null) {
                    ((WebView.WebViewTransport) initialMessage.obj).setWebView(fragment.webView);
                    initialMessage.sendToTarget();
                    fragment.showInitialState();
                    fragment.forwardButton.setEnabled(false);
                    fragment.forwardButton.setAlpha(0.5f);
                    new Thread(new ThreadTask(fragment, 1)).start();
                }
                // Add-tab, star and reload start disabled and drawn at half opacity.
                fragment.addTabButton.setAlpha(0.5f);
                fragment.addTabButton.setEnabled(false);
                fragment.starButton.setEnabled(false);
                fragment.starButton.setAlpha(0.5f);
                fragment.reloadButton.setEnabled(false);
                fragment.reloadButton.setAlpha(0.5f);
                // The fragment itself handles clicks for these toolbar controls and touches for
                // newTabButton.
                fragment.tabCountButton.setOnClickListener(fragment);
                fragment.homeButton.setOnClickListener(fragment);
                fragment.forwardButton.setOnClickListener(fragment);
                fragment.backButton.setOnClickListener(fragment);
                fragment.reloadButton.setOnClickListener(fragment);
                fragment.findButton.setOnClickListener(fragment);
                fragment.starButton.setOnClickListener(fragment);
                fragment.historyButton.setOnClickListener(fragment);
                fragment.downloadsButton.setOnClickListener(fragment);
                fragment.reloadButton.setOnClickListener(fragment);
                fragment.settingsButton.setOnClickListener(fragment);
                fragment.shareButton.setOnClickListener(fragment);
                fragment.addTabButton.setOnClickListener(fragment);
                fragment.urlTitleLayout.setOnClickListener(fragment);
                fragment.newTabButton.setOnTouchListener(fragment);
                fragment.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so views at the
                // bottom stay visible above it.
                fragment.Z().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                fragment.tabCountButton.setOnClickListener(new BrowserMenuClickListener(fragment, 0));
                fragment.webView.setOnLongClickListener(new WebViewLongClickListener(fragment));
                fragment.webView.setOnTouchListener(new SimpleTouchListener(1, fragment));
                fragment.urlInput.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                fragment.urlInput.getParent().requestDisallowInterceptTouchEvent(true);
                fragment.urlInput.setOnFocusChangeListener(new FocusChangeListener(2, fragment));
                fragment.urlInput.addTextChangedListener(new BrowseTextWatcher(fragment, 1));
                fragment.urlInput.setOnItemClickListener(new ItemClickListener(1, fragment));
                fragment.urlInput.setOnEditorActionListener(new SearchEditorActionListener(fragment));
                // Downloads started from the WebView are handed to DownloadHandler.
                fragment.webView.setDownloadListener(new DownloadHandler(fragment.a0(), fragment.Z()));
                fragment.updateTabCount();
                Context gridContext = fragment.a0();
                View rootView = fragment.b0();
                // The grid's column count comes from GridSpacingDecoration.computeSpanCount for
                // this context.
                int sp = GridSpacingDecoration.computeSpanCount(gridContext);
                fragment.tabsRecyclerView.setLayoutManager(new GridLayoutManager(gridContext, sp));
                Context adapterContext = fragment.a0();
                j.h activity = fragment.Z();
                // The shortcut adapter is set up field by field. loadItems() is called only after
                // every field is assigned, and before the adapter is attached to the RecyclerView.
                ShortcutAdapter shortcutAdapter = new ShortcutAdapter();
                shortcutAdapter.context = adapterContext;
                shortcutAdapter.owner = activity;
                shortcutAdapter.rootView = rootView;
                shortcutAdapter.fragment = fragment;
                shortcutAdapter.countryInfo = new CountryInfo(adapterContext);
                shortcutAdapter.database = new BrowserDatabase(adapterContext, 2);
                shortcutAdapter.featureFlags = AppSettings.getInstance(adapterContext);
                fragment.faviconCache = shortcutAdapter;
                fragment.faviconCache.loadItems();
                fragment.tabsRecyclerView.setAdapter(fragment.faviconCache);
                fragment.tabsRecyclerView.setNestedScrollingEnabled(true);
                new G3.M_2().a(fragment.tabsRecyclerView);
                // The most-visited row shows only when incognito is off,
                // SHOW_MOST_RECENT_VISITED_SITES_KEY is on, and both History tables have at least
                // one row. Each failing check hides historyContainer.
                if (!fragment.settingsStore.getBoolean("IS_INCOGNITO_ENABLED_KEY")) {
                    if (fragment.settingsStore.getBoolean("SHOW_MOST_RECENT_VISITED_SITES_KEY")) {
                        fragment.savedTabsDb.database = fragment.savedTabsDb.getReadableDatabase();
                        if (DatabaseUtils.queryNumEntries(fragment.savedTabsDb.database, "History") > 0L) {
                            fragment.tabDb.database = fragment.tabDb.getReadableDatabase();
                            if (DatabaseUtils.queryNumEntries(fragment.tabDb.database, "History") > 0L) {
                                if (fragment.settingsStore.getBoolean("SHOW_MOST_RECENT_VISITED_SITES_KEY")) {
                                    Context context = fragment.a0();
                                    HorizontalPagingLayoutManager horizontalPagingLayoutManager = new HorizontalPagingLayoutManager(context);
                                    fragment.historyRecycler.setLayoutManager(horizontalPagingLayoutManager);
                                    fragment.savedTabsDb.database = fragment.savedTabsDb.getReadableDatabase();
                                    // Returns at most 50 distinct URLs, ordered by how many
                                    // History rows each has; a URL with three rows ranks above one
                                    // with a single row. The cursor is not closed here; it is
                                    // handed to MultiViewAdapter.
                                    Cursor cursor = fragment.savedTabsDb.database.rawQuery("SELECT URL, TITLE, ICON, COUNT(*) as visit_count FROM History GROUP BY URL ORDER BY visit_count DESC LIMIT 50", null);
                                    Context context1 = fragment.a0();
                                    app.tasks.F_2 itemCallback = new app.tasks.F_2(6, fragment);
                                    fragment.historyAdapter = new MultiViewAdapter(context1, cursor, itemCallback);
                                    fragment.historyRecycler.setVisibility(View.VISIBLE);
                                    fragment.historyContainer.setVisibility(View.VISIBLE);
                                    fragment.historyRecycler.setAdapter(fragment.historyAdapter);
                                } else {
                                    fragment.historyContainer.setVisibility(View.GONE);
                                }
                            } else {
                                fragment.historyContainer.setVisibility(View.GONE);
                            }
                        } else {
                            fragment.historyContainer.setVisibility(View.GONE);
                        }
                    } else {
                        fragment.historyContainer.setVisibility(View.GONE);
                    }
                } else {
                    // In incognito, both incognitoHiddenLayout and the history block are hidden.
                    fragment.incognitoHiddenLayout.setVisibility(View.GONE);
                    fragment.historyContainer.setVisibility(View.GONE);
                }
                fragment.mostVisitedSwitch.setOnCheckedChangeListener(new MostVisitedToggleListener(fragment));
                Context context = fragment.a0();
                // Touches on gestureView go through a GestureDetector to BrowseGestureListener,
                // which handles long press, single tap and double tap.
                BrowseGestureListener gestureListener = new BrowseGestureListener(fragment);
                android.view.GestureDetector gestureDetector = new android.view.GestureDetector(context, gestureListener);
                fragment.gestureView.setOnTouchListener(new SimpleTouchListener(2, gestureDetector));
        }
    }
}
