/*
 * Runs one browser tab through its life. J builds the stores and result launchers, K inflates the
 * layout and binds every view field, and V applies the page settings and starts the wiring. P
 * pauses the page and starts an idle countdown while the tab is hidden, and onDestroyView writes
 * the page state to a file before destroying the WebView. Typed text goes through loadUrl, which
 * chooses between an address and a search. The home page and the page view swap through
 * showInitialState and showHomePage, and hasOpenPage tells them apart by bottomBar's visibility.
 * Most methods dereference view fields, so they need the view that exists between K and
 * onDestroyView.
 */
package night.owl.minebrowser.Fragment;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.print.PrintJob;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.ScanOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import ads.MobileAdsInitializer;
import app.billing.BillingManager;
import app.browser.dialogs.MultiPurposeHandler;
import app.browser.startup.TaskRunner;
import app.dispatch.TaskRunnable;
import app.listener.LocationPermissionHelper;
import app.shortcut.ShortcutAdapter;
import app.tabs.TabInfoDatabase;
import app.tabs.TabPreferences;
import app.tabs.TabRepository;
import app.ui.LocalDatabaseHelper;
import app.ui2.AppUiHelper;
import browserdata.AppSettings;
import browserdata.BrowserDatabase;
import night.owl.minebrowser.Activity.DownloadManagerFiles.MainActivity;
import night.owl.minebrowser.Activity.HistoryActivity;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.Settings;
import night.owl.minebrowser.R;
import scanner.ScanOutcome;
import tabs.TabHolder;
import utils.IconUtils;

/**
 * One browser tab: the address bar (with suggestions and the find bar), the home page (shortcut
 * grid, most visited sites, ad) or the web page, and the toolbar. HomeScreen adds it to the tab
 * container under the tab id. ActionRunnable wires the views once they exist; the WebView's
 * clients (BrowserWebViewClient, BrowserChromeClient) and the listeners around it read and change
 * the fields below, which is why most are public. Several fields are other callers' names for the
 * same view or store, set together in bindViews and J.
 */
public class BrowseFragment extends d2.t_2 implements View.OnClickListener, View.OnTouchListener {
    /** A hidden tab unloads its page (detach, state kept) after this long without being shown. */
    public static final long IDLE_TIMEOUT_MS = 10 * 60 * 1000L;
    /**
     * The idle countdown steps once a minute. Ten minutes divided by one minute gives ten ticks
     * before currentTimeoutMs reaches 0.
     */
    public static final long IDLE_TICK_MS = 60 * 1000L;
    /**
     * The request code H accepts. A result with any other code is ignored there, and
     * filePathCallback stays unanswered.
     */
    public static final int FILE_CHOOSER_REQUEST = 1;
    /**
     * Sent instead of the stored user agent when LOAD_DESKTOP_KEY is on. It always comes together
     * with a wide viewport and overview mode.
     */
    public static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
    // A scheme, and not a host followed by its port (owl.example:8443/nest).
    public static final Pattern URL_SCHEME = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:(?!\\d+([/?#]|$)).*");

    // How the tab was opened: an address ("Home" or "" for the home page) shown or in the
    // background, a window a page asked for, or a blank new tab.
    public String initialUrl;
    /**
     * Copied from the inBackground argument. Only the two-argument constructor sets it.
     */
    public boolean initialFlag;
    /**
     * Set only by the Message constructor. onReattach clears it together with initialUrl.
     */
    public Message initialMessage;
    /**
     * True only for a tab made with the no-argument constructor. onReattach sets it false.
     */
    public boolean firstLaunch;
    // The tab id (the fragment tag), under the names its users read it by.
    public String tabId;
    public String currentTabId;
    /**
     * J sets this from getTag() like the two fields above, so it starts as the tab id and not as a
     * web address.
     */
    public String currentUrl;

    // Address bar and find bar.
    public View searchBarLayout;
    public View homeLogo;
    public View iconActionButton;
    public ImageView iconView;
    public View urlTitleLayout;
    /**
     * The same view as urlTitleLayout, because bindViews assigns both from one lookup.
     */
    public View titleView;
    public TextView securityIndicator;
    public View secureLabel;
    public View insecureLabel;
    public TextView urlTitleText;
    /**
     * The same TextView as urlTitleText.
     */
    public TextView urlDisplay;
    public View urlEditLayout;
    /**
     * The same view as urlEditLayout. showUrlEditor, restoreUrlText and showSearchBarLayout toggle
     * it against the title line.
     */
    public View urlBar;
    public AutoCompleteTextView urlInput;
    public View clearButton;
    public View searchProgress;
    public ImageView loadingIcon;
    public View voiceButton;
    public View starButton;
    public View reloadButton;
    /**
     * The same view as reloadButton. onClick compares against reloadButton, which is the same
     * object.
     */
    public View refreshButton;
    public ProgressBar progressBar;
    /**
     * The find bar's card. While it is visible, handleBack closes it before anything else.
     */
    public View searchBarCard;
    public EditText searchEditField;
    /**
     * Bound to the find bar's match count view (browse_find_count).
     */
    public TextView emptyStateText;
    public View findPrevButton;
    public View findNextButton;
    /**
     * Bound to the find bar's close button. openFindBar gives it BrowserMenuClickListener kind 1.
     */
    public View secondaryIcon;
    // Page and home page.
    public View contentLayout;
    /**
     * The same view as contentLayout.
     */
    public View contentView;
    public WebView webView;
    public WebView loadedWebView;
    /**
     * Set to webView each time a page finishes loading, in onPageEvent.
     */
    public WebView activeWebView;
    /**
     * The full-screen video view while one is shown. handleBack and onLeaveHint act only when it
     * is non-null.
     */
    public View customView;
    /**
     * The home page container, also named placeholderView. hasOpenPage treats any visibility other
     * than VISIBLE as "a page is showing".
     */
    public View bottomBar;
    public View placeholderView;
    public RecyclerView tabsRecyclerView;
    /**
     * The same RecyclerView as tabsRecyclerView, bound to the home shortcut grid.
     */
    public RecyclerView recyclerView;
    public View incognitoHiddenLayout;
    public View historyContainer;
    public CompoundButton mostVisitedSwitch;
    public RecyclerView historyRecycler;
    /**
     * The same view as searchHistoryView, bound to the clear-history button.
     */
    public View textButton;
    public View searchHistoryView;
    public View adContainer;
    public View nativeBannerView;
    public View newTabView;
    public View permissionOverlay;
    // Toolbar.
    public View backButton;
    public View forwardButton;
    public View homeButton;
    public View gestureView;
    public TextView tabCountText;
    public View addTabButton;
    public View newTabButton;
    public View findButton;
    public View historyButton;
    /**
     * Selected means the page has video links. onClick then offers those links instead of opening
     * the downloads screen, and showHomePage unselects it.
     */
    public View downloadsButton;
    public View shareButton;
    public View settingsButton;
    /**
     * The same view as tabsButton (browse_menu).
     */
    public View tabCountButton;
    public View tabsButton;

    // Stores and helpers (BrowserTask builds the databases).
    public AppSettings settingsStore;
    /**
     * Read only by loadNativeAd. While it is null the home page ad stays hidden.
     */
    public services.AppSettings appSettings;
    public BrowserDatabase savedTabsDb;
    public BrowserDatabase iconDb;
    public BrowserDatabase historyDb;
    public BrowserDatabase searchedQueryDb;
    public BrowserDatabase tabDb;
    /**
     * Holds the rows of the Bookmark_List table. toggleBookmark writes the TITTLE, URL, ICON and
     * CREATED_AT columns, and checkBookmarkState reads them back by URL.
     */
    public BrowserDatabase bookmarkDb;
    public TabInfoDatabase thumbnailStore;
    public TabRepository tabRepository;
    /**
     * J copies this into tabPreferences right after BrowserTask runs, so both fields hold the same
     * object from then on.
     */
    public TabPreferences pendingUrlHolder;
    public TabPreferences tabPreferences;
    public LocalDatabaseHelper localDbHelper;
    public LocationPermissionHelper locationHelper;
    public AppUiHelper permissionDialogHelper;
    public MultiPurposeHandler dialogHandler;
    public MultiPurposeHandler jsDialogHandler;
    /**
     * addPageToHome calls refresh on it after each insert, so a new tile appears in the grid.
     */
    public ShortcutAdapter faviconCache;
    public MultiViewAdapter historyAdapter;
    public OrientationWatcher orientationListener;
    public k6.e_2 webViewConfigurer;
    public ActivityResultLauncher<Intent> voiceLauncher;
    public ActivityResultLauncher<ScanOptions> scanLauncher;
    /**
     * A main-thread handler. It carries the bookmark star update from a background thread, the
     * suggestion list, the picture-in-picture request and the idle ticks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance so that removeCallbacks in startIdleTimer and cancelIdleTimer
     * finds the tick that was posted.
     */
    public final Runnable idleTick = this::onIdleTick;

    // State.
    public ArrayList<String> suggestions = new ArrayList<>();
    public ArrayList<String> searchHistory = new ArrayList<>();
    /**
     * The pending answer slot of a page's file chooser. H answers it once and then sets it to
     * null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Used when the chooser returns OK with no data: H then passes this address as the single
     * result.
     */
    public String pendingFileUrl;
    public PrintJob printJob;
    /**
     * Milliseconds left before the idle unload. It drops by IDLE_TICK_MS per tick and goes back to
     * IDLE_TIMEOUT_MS whenever the timer is started or cancelled.
     */
    public long currentTimeoutMs = IDLE_TIMEOUT_MS;
    public long iconCount;
    public boolean nightMode;
    public boolean pageFinished;
    /**
     * Set by loadUrl and cleared by updateUrlBar.
     */
    public boolean pendingDelayedUpdate;
    /**
     * A cached canGoForward value, refreshed only when a page finishes.
     */
    public boolean forwardEnabled;
    public boolean newTabShown;
    public boolean iconLoaded;
    public boolean skipIconPost;
    public boolean suggestionsShowing;
    public boolean fileChooserActive;
    public boolean isPrinting;
    public boolean readerModeActive;
    public boolean readerModeAvailable;
    public boolean readerModeBlocked;
    public boolean readerModeChecked;
    public boolean readerModeOn;
    public boolean readerStyleInjected;

    /**
     * A blank new tab with no address and no message, so firstLaunch marks it.
     */
    public BrowseFragment() {
        firstLaunch = true;
    }

    /**
     * A tab for an address, which may be the home page marker. The second argument is stored in
     * initialFlag.
     */
    public BrowseFragment(String url, boolean inBackground) {
        initialUrl = url;
        initialFlag = inBackground;
    }

    public BrowseFragment(Message message) {
        initialMessage = message;
    }

    /**
     * Runs before any view exists, so it sets up only the stores, the dialog helpers and the
     * result launchers. The order matters because BrowserTask's fields are read right after it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        Context context = requireContext();
        // Runs first so that the databases and pendingUrlHolder it fills exist before anything
        // below or any later step reads them.
        new BrowserTask(this, -1).run();
        // The fragment tag is the tab id. If the tag is null, all three fields are null, and
        // saveWebViewState then writes nothing.
        tabId = currentTabId = currentUrl = getTag();
        settingsStore = new AppSettings(context);
        // From here on, tabPreferences and pendingUrlHolder refer to one object.
        tabPreferences = pendingUrlHolder;
        tabRepository = new TabRepository(context);
        dialogHandler = new MultiPurposeHandler(context);
        // Its own instance: the JS dialog takes the first slot, the context is read from the second.
        jsDialogHandler = new MultiPurposeHandler(21, context, null);
        permissionDialogHelper = new AppUiHelper(context, 12);
        webViewConfigurer = new k6.e_2();
        // Both launchers are registered during creation, which registerForActivityResult requires.
        // ResultCallback kind 1 handles the voice result and kind 0 handles the scan result.
        voiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ResultCallback(this, 1));
        scanLauncher = registerForActivityResult(ScanOutcome.CONTRACT, (ActivityResultCallback) new ResultCallback(this, 0));
    }

    @Override
    public View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_browse, container, false);
        // Every view field is set before K returns, so V and all later methods find them bound.
        bindViews(view);
        return view;
    }

    @Override
    public void V(View view) {
        // Needs webView from bindViews and settingsStore from J, so it cannot run before both.
        applyWebSettings();
        voiceButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        loadingIcon.setOnClickListener(this);
        // ActionRunnable kind 1 runs after the three listeners above are set.
        new ActionRunnable(this, 1).run();
    }

    @Override
    public void P(boolean hidden) {
        // Hidden or shown while detached: there is no page to pause or wake.
        if (getView() == null) {
            return;
        }
        // When hidden, the page is paused and the ten-minute countdown starts. When shown, the
        // countdown stops, the page resumes and the tab count is read again, since tabs may have
        // been opened or closed meanwhile.
        if (hidden) {
            webView.onPause();
            startIdleTimer();
        } else {
            cancelIdleTimer();
            webView.onResume();
            updateTabCount();
        }
    }

    @Override
    public void R() {
        // Re-applies the settings each time it runs while the view exists, so a change made on the
        // settings screen reaches the page, the bar position and the tab count.
        if (getView() != null) {
            applyWebSettings();
            applySearchBarLayout(settingsStore.getBoolean("IS_TOP_SEARCH_BAR_LAY_KEY"));
            updateTabCount();
        }
    }

    @Override
    public void onDestroyView() {
        // The countdown is stopped first, so no idle tick runs after the view is gone.
        cancelIdleTimer();
        if (webView != null) {
            // The state has to be saved before destroy, because the WebView must not be used after
            // it is destroyed.
            saveWebViewState();
            webView.destroy();
        }
        super.onDestroyView();
    }

    // The file chooser a page opened (BrowserChromeClient.onShowFileChooser) has an answer.
    @Override
    public void H(int requestCode, int resultCode, Intent data) {
        // Ignores other request codes, and also a result that arrives with no chooser waiting.
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // Any result other than OK leaves results null, and the WebView reads a null answer as a
        // cancelled choice.
        if (resultCode == Activity.RESULT_OK) {
            // Several picks arrive as ClipData; for example, three images give a three-element
            // array. A single pick arrives through getData.
            if (data != null && data.getClipData() != null) {
                results = new Uri[data.getClipData().getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = data.getClipData().getItemAt(i).getUri();
                }
            } else if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (pendingFileUrl != null) {
                // OK with neither ClipData nor data falls back to pendingFileUrl. If that is null
                // too, the answer is null.
                results = new Uri[]{Uri.parse(pendingFileUrl)};
            }
        }
        // The callback is answered once and dropped. A callback left unanswered would keep the
        // page's file input waiting.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
        fileChooserActive = false;
    }

    /**
     * Assigns every view field from fragment_browse. Pairs such as urlTitleLayout and titleView
     * get the same view, so either name reaches one object. An id missing from the layout leaves
     * its field null, and later calls on that field would fail.
     */
    public void bindViews(View view) {
        searchBarLayout = view.findViewById(R.id.browse_search_bar);
        homeLogo = view.findViewById(R.id.browse_home_logo);
        iconActionButton = view.findViewById(R.id.browse_icon_button);
        iconView = view.findViewById(R.id.browse_icon);
        urlTitleLayout = titleView = view.findViewById(R.id.browse_url_title_layout);
        securityIndicator = view.findViewById(R.id.browse_security);
        secureLabel = view.findViewById(R.id.browse_secure_label);
        insecureLabel = view.findViewById(R.id.browse_insecure_label);
        urlTitleText = urlDisplay = view.findViewById(R.id.browse_url_title);
        urlEditLayout = urlBar = view.findViewById(R.id.browse_url_edit_layout);
        urlInput = view.findViewById(R.id.browse_url_input);
        clearButton = view.findViewById(R.id.browse_clear);
        searchProgress = view.findViewById(R.id.browse_search_progress);
        loadingIcon = view.findViewById(R.id.browse_loading_icon);
        voiceButton = view.findViewById(R.id.browse_voice);
        starButton = view.findViewById(R.id.browse_star);
        reloadButton = refreshButton = view.findViewById(R.id.browse_reload);
        progressBar = view.findViewById(R.id.browse_progress);
        searchBarCard = view.findViewById(R.id.browse_find_bar);
        searchEditField = view.findViewById(R.id.browse_find_input);
        emptyStateText = view.findViewById(R.id.browse_find_count);
        findPrevButton = view.findViewById(R.id.browse_find_prev);
        findNextButton = view.findViewById(R.id.browse_find_next);
        secondaryIcon = view.findViewById(R.id.browse_find_close);
        contentLayout = contentView = view.findViewById(R.id.browse_content);
        webView = view.findViewById(R.id.browse_web_view);
        bottomBar = placeholderView = view.findViewById(R.id.browse_home);
        tabsRecyclerView = recyclerView = view.findViewById(R.id.browse_shortcuts);
        incognitoHiddenLayout = view.findViewById(R.id.browse_incognito_hidden);
        historyContainer = view.findViewById(R.id.browse_most_visited);
        mostVisitedSwitch = view.findViewById(R.id.browse_most_visited_switch);
        historyRecycler = view.findViewById(R.id.browse_most_visited_list);
        textButton = searchHistoryView = view.findViewById(R.id.browse_clear_history);
        adContainer = view.findViewById(R.id.browse_ad_container);
        nativeBannerView = view.findViewById(R.id.browse_native_banner);
        newTabView = view.findViewById(R.id.browse_new_tab_view);
        permissionOverlay = view.findViewById(R.id.browse_permission_overlay);
        backButton = view.findViewById(R.id.browse_back);
        forwardButton = view.findViewById(R.id.browse_forward);
        homeButton = view.findViewById(R.id.browse_home_button);
        gestureView = view.findViewById(R.id.browse_tabs);
        tabCountText = view.findViewById(R.id.browse_tab_count);
        addTabButton = view.findViewById(R.id.browse_add_tab);
        newTabButton = view.findViewById(R.id.browse_new_tab);
        findButton = view.findViewById(R.id.browse_find);
        historyButton = view.findViewById(R.id.browse_history);
        downloadsButton = view.findViewById(R.id.browse_downloads);
        shareButton = view.findViewById(R.id.browse_share);
        settingsButton = view.findViewById(R.id.browse_settings);
        tabCountButton = tabsButton = view.findViewById(R.id.browse_menu);
    }

    // The settings screen's page options, applied to this tab's WebView.
    public void applyWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(settingsStore.isSettingEnabled("JAVA_SCRIPT_KEY"));
        // DOM storage and multiple windows are on whatever the settings say. Multiple windows let
        // a page ask for a new window, which reaches a tab through the Message constructor.
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(settingsStore.isSettingEnabled("OPEN_NON_GESTURE_WINDOW_KEY"));
        // The one zoom setting turns on both pinch zoom and the built-in zoom, while the on-screen
        // zoom buttons always stay hidden.
        boolean zoom = settingsStore.isSettingEnabled("ZOOM_WEBVIEW_KEY");
        settings.setSupportZoom(zoom);
        settings.setBuiltInZoomControls(zoom);
        settings.setDisplayZoomControls(false);
        // Text zoom in percent from SettingsPref's Font_Size_Key, with 100 (normal size) when
        // unset. For example, 125 draws text a quarter larger.
        settings.setTextZoom(settingsStore.context.getSharedPreferences("SettingsPref", Context.MODE_PRIVATE).getInt("Font_Size_Key", 100));
        boolean desktop = settingsStore.isSettingEnabled("LOAD_DESKTOP_KEY");
        settings.setUserAgentString(desktop ? DESKTOP_USER_AGENT : settingsStore.getUserAgent());
        // Desktop mode also lays the page out at its own width and zooms out to fit it. Without
        // desktop mode, both settings are off.
        settings.setUseWideViewPort(desktop);
        settings.setLoadWithOverviewMode(desktop);
        // "Normal" allows http content inside https pages and "Aggressive" blocks it. Any other
        // value, including an unknown one, uses compatibility mode.
        switch (settingsStore.getMixedContentMode()) {
            case "Normal":
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                break;
            case "Aggressive":
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                break;
            default:
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setOffscreenPreRaster(settingsStore.isSettingEnabled("WEB_VIEW_PRE_RENDER_KEY"));
        }
        // Incognito pages leave nothing in the cache.
        settings.setCacheMode(settingsStore.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY") ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);
        // Media never plays without a tap, whatever the settings say.
        settings.setMediaPlaybackRequiresUserGesture(true);
    }

    // The address bar at the top of the tab or just above the toolbar.
    public void applySearchBarLayout(boolean top) {
        // Moves the bar within its parent column, to index 0 for the top or to just before the
        // last child. For example, [bar, content, toolbar] becomes [content, toolbar] after the
        // removal, so the bottom position inserts at index 1, between content and toolbar. The
        // view is removed first because addView throws for a view that still has a parent.
        ViewGroup column = (ViewGroup) searchBarLayout.getParent();
        column.removeView(searchBarLayout);
        column.addView(searchBarLayout, top ? 0 : column.getChildCount() - 1);
    }

    // Typed text: an address loads as it is ("https://" added when it has no scheme), anything
    // else is searched with the chosen search engine and kept for later suggestions. With "Do not
    // track" on, the load sends DNT: 1.
    public void loadUrl(String text) {
        // A null or blank entry does nothing. Surrounding spaces are dropped before the checks.
        String query = text == null ? "" : text.trim();
        if (query.isEmpty()) {
            return;
        }
        String url;
        // Text with a scheme and no space loads as typed, for example about:blank.
        // "owl.example:8443/nest" and "localhost:3000" fail the pattern because of the port, so
        // they fall through to the next branch.
        if (URL_SCHEME.matcher(query).matches() && !query.contains(" ")) {
            url = query;
        } else if (!query.contains(" ") && (query.contains(".") || query.startsWith("localhost"))) {
            url = "https://" + query;
        } else {
            // Everything else is a search: the engine prefix plus the UTF-8 form-encoded query.
            // For example, "night owl" is appended as "night+owl".
            url = settingsStore.getSearchEngine() + URLEncoder.encode(query, StandardCharsets.UTF_8);
            if (!settingsStore.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY")) {
                // Its own helper: searchedQueryDb is read (and closed) on the main thread as the
                // field's text changes.
                Context context = requireContext().getApplicationContext();
                // Records the raw query, not the encoded one, on a separate thread with the
                // application context.
                new Thread(() -> new BrowserDatabase(context, "SearchedQuery", null, 1).recordSearchQuery(query)).start();
            }
        }
        // The page view is shown before the load starts, so hasOpenPage treats the tab as a page
        // as soon as the WebView has an address.
        showInitialState();
        pendingDelayedUpdate = true;
        // The field shows the final address rather than the typed text, and the suggestion
        // drop-down is closed.
        urlInput.setText(url);
        urlInput.dismissDropDown();
        // The DNT header goes only with this request; headers passed to loadUrl do not carry over
        // to links followed from the page.
        webView.loadUrl(url, settingsStore.isSettingEnabled("DONT_TRACK_ME_Key") ? Collections.singletonMap("DNT", "1") : Collections.emptyMap());
    }

    // From the home page to the page view, before a first load.
    public void showInitialState() {
        // The home page becomes INVISIBLE rather than GONE, which is still enough for hasOpenPage
        // to see a page.
        contentLayout.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.INVISIBLE);
        homeLogo.setVisibility(View.GONE);
    }

    // Back to the home page: the page stops, the tab's row says "Home" again.
    public void showHomePage() {
        // Stops any load in progress before the home page covers the page. The WebView keeps its
        // history, so forward and back still work afterwards.
        webView.stopLoading();
        contentLayout.setVisibility(View.GONE);
        bottomBar.setVisibility(View.VISIBLE);
        urlInput.setText("");
        urlTitleLayout.setVisibility(View.GONE);
        urlEditLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        // The collected video links are dropped, and the downloads button below is unselected, so
        // the video offer ends with the page.
        if (webView.getWebViewClient() instanceof BrowserWebViewClient) {
            ((BrowserWebViewClient) webView.getWebViewClient()).pendingUrls.clear();
        }
        downloadsButton.setSelected(false);
        // TaskRunnable kind 4 on tabRepository receives "Home" twice and the tab id.
        tabRepository.submit(new TaskRunnable(tabRepository, "Home", "Home", tabId, 4));
    }

    // While a page loads the address bar shows, with the page's title line unless the user types.
    public void showSearchBarLayout() {
        searchBarLayout.setVisibility(View.VISIBLE);
        // While the field has focus, the editor stays, so a page that starts loading does not take
        // the typed text away.
        if (!urlInput.hasFocus()) {
            urlTitleLayout.setVisibility(View.VISIBLE);
            urlEditLayout.setVisibility(View.GONE);
        }
    }

    // Typing starts: the field replaces the title line, with the page's address selected.
    public void showUrlEditor() {
        urlTitleLayout.setVisibility(View.GONE);
        urlEditLayout.setVisibility(View.VISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        homeLogo.setVisibility(View.VISIBLE);
        // The field is filled only when a page is open and the field is empty, so text the user
        // already typed is kept. selectAll then lets new typing replace it.
        if (hasOpenPage() && urlInput.getText().length() == 0) {
            urlInput.setText(webView.getUrl());
        }
        urlInput.requestFocus();
        urlInput.selectAll();
    }

    // Typing ended without a load: the page's address is put back (BrowserTask 2).
    public void restoreUrlText() {
        // On the home page nothing changes, and the editor stays as it is.
        if (hasOpenPage()) {
            urlInput.setText(webView.getUrl());
            urlTitleLayout.setVisibility(View.VISIBLE);
            urlEditLayout.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            homeLogo.setVisibility(View.GONE);
        }
    }

    // After BrowseRunnable put the title line back: the editor's controls and keyboard go away.
    public void updateUrlBar(Object root) {
        // Clears the flag that loadUrl set. The argument has to be a View, because hideKeyboard
        // takes its window token.
        pendingDelayedUpdate = false;
        clearButton.setVisibility(View.GONE);
        homeLogo.setVisibility(View.GONE);
        hideKeyboard((View) root);
    }

    public void showSuggestions(Object list) {
        suggestionsShowing = true;
        // Posted to the main thread, so the list may be handed over from another thread.
        // TaskRunner kind 4 receives this fragment and the list.
        mainHandler.post(new TaskRunner(this, list, -1, 4));
    }

    public Context getHostContext() {
        return requireContext();
    }

    public void hideKeyboard(View view) {
        InputMethodManager input = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view or a missing input service is skipped without error.
        if (input != null && view != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // The search engine's mark at the start of the address bar.
    public void updateSearchIcon() {
        String engine = settingsStore.getSearchEngine();
        // Any engine address containing "google." gets that shortcut icon, and every other engine
        // gets the generic search icon. The engine address's host becomes the description; a null
        // host leaves none.
        iconView.setImageResource(engine.contains("google.") ? R.drawable.shortcut_google : R.drawable.search);
        iconView.setContentDescription(Uri.parse(engine).getHost());
    }

    // The number of open tabs (of the current mode) on the tabs button.
    public void updateTabCount() {
        // Counts the stored tabs of the current mode, incognito or normal, and closes the cursor.
        // The button shows at least 1, so a null cursor or zero rows still reads 1.
        int count = 0;
        Cursor cursor = tabRepository.getTabs(settingsStore.isSettingEnabled("IS_INCOGNITO_ENABLED_KEY"));
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
        tabCountText.setText(String.valueOf(Math.max(count, 1)));
    }

    public boolean hasOpenPage() {
        // True only when the home page is not visible and the WebView has an address.
        return bottomBar.getVisibility() != View.VISIBLE && webView.getUrl() != null;
    }

    public void goBack() {
        // With no back history, back on a page returns to the home page. On the home page it does
        // nothing.
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (hasOpenPage()) {
            showHomePage();
        }
    }

    public void goForward() {
        if (webView.canGoForward()) {
            // The page view is shown first, because forward history survives a return to the home
            // page.
            showInitialState();
            webView.goForward();
        }
    }

    // The back button of the home screen, inside this tab; false when there is nothing to undo.
    public boolean handleBack() {
        // Undoes one step, in order: the full-screen video, the find bar, address editing, then
        // the page history or page-to-home. It returns false only on the home page with no back
        // history, and BackPressedCallback then exits or asks to.
        if (customView != null) {
            WebChromeClient client = webView.getWebChromeClient();
            if (client != null) {
                // Hiding is left to the chrome client. The method returns true even when no client
                // is set.
                client.onHideCustomView();
            }
            return true;
        }
        if (searchBarCard.getVisibility() == View.VISIBLE) {
            searchBarCard.setVisibility(View.GONE);
            searchEditField.setText("");
            return true;
        }
        if (urlInput.hasFocus()) {
            urlInput.clearFocus();
            return true;
        }
        if (webView.canGoBack() || hasOpenPage()) {
            goBack();
            return true;
        }
        return false;
    }

    // "" copies the page's address.
    public void copyUrl(String text) {
        // A null or empty argument falls back to the page address. If that is null too, only a
        // toast is shown.
        String value = text == null || text.isEmpty() ? webView.getUrl() : text;
        if (value == null) {
            Toast.makeText(requireContext(), R.string.blank_url, Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", value));
        Toast.makeText(requireContext(), R.string.browse_url_copied, Toast.LENGTH_SHORT).show();
    }

    // Called off the main thread when a page starts: is it bookmarked?
    public void checkBookmarkState(String url) {
        boolean saved = false;
        // A parameterised existence check with LIMIT 1. A failing query leaves saved false, so the
        // star shows as not bookmarked.
        try (Cursor cursor = bookmarkDb.getReadableDatabase().rawQuery("SELECT 1 FROM Bookmark_List WHERE URL=? LIMIT 1", new String[]{url})) {
            saved = cursor.moveToFirst();
        } catch (Exception e) {
            Log.e("BrowseScreen", "Bookmark check failed", e);
        }
        boolean bookmarked = saved;
        // The views are touched only on the main thread. A page that is not saved gets an enabled
        // star at 0.7 alpha.
        mainHandler.post(() -> {
            starButton.setSelected(bookmarked);
            starButton.setEnabled(true);
            starButton.setAlpha(bookmarked ? 1f : 0.7f);
        });
    }

    // The star adds the page to the bookmarks, or takes it out again.
    public void toggleBookmark() {
        // Does nothing without an address.
        String url = webView.getUrl();
        if (url == null) {
            return;
        }
        SQLiteDatabase db = bookmarkDb.getWritableDatabase();
        // The star's selected state decides between adding and removing, so it must match the
        // table. checkBookmarkState sets it for each page.
        boolean bookmarked = starButton.isSelected();
        if (bookmarked) {
            // Removes every row with this URL.
            db.delete("Bookmark_List", "URL=?", new String[]{url});
        } else {
            ContentValues values = new ContentValues();
            values.put("TITTLE", webView.getTitle());
            values.put("URL", url);
            Bitmap favicon = webView.getFavicon();
            // A page without a favicon stores a null ICON.
            values.put("ICON", favicon != null ? IconUtils.toByteArray(favicon) : null);
            values.put("CREATED_AT", System.currentTimeMillis());
            db.insert("Bookmark_List", null, values);
        }
        // The star flips without reading the table again.
        starButton.setSelected(!bookmarked);
        starButton.setAlpha(bookmarked ? 0.7f : 1f);
        Toast.makeText(requireContext(), bookmarked ? R.string.browse_bookmark_removed : R.string.browse_bookmark_added, Toast.LENGTH_SHORT).show();
    }

    // The current page becomes a home shortcut (Icon_Data), with its icon when it has one.
    public void addPageToHome() {
        Bitmap favicon = webView.getFavicon();
        // insertIcon returns the text shown in the toast. The grid is refreshed afterwards so the
        // new tile appears.
        String message = iconDb.insertIcon(favicon != null ? IconUtils.toByteArray(favicon) : null, webView.getTitle(), webView.getUrl());
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        faviconCache.refresh();
    }

    // The find bar over the page, searching as the user types.
    public void openFindBar() {
        // Does nothing on the home page.
        if (!hasOpenPage()) {
            return;
        }
        searchBarCard.setVisibility(View.VISIBLE);
        webView.setFindListener(new FindResultListener(this));
        // The listeners are set each time the bar opens. The close, next and previous buttons get
        // BrowserMenuClickListener kinds 1, 2 and 3.
        secondaryIcon.setOnClickListener(new BrowserMenuClickListener(this, 1));
        searchEditField.addTextChangedListener(new BrowseTextWatcher(this, 0));
        findNextButton.setOnClickListener(new BrowserMenuClickListener(this, 2));
        findPrevButton.setOnClickListener(new BrowserMenuClickListener(this, 3));
        searchEditField.requestFocus();
    }

    // BrowserWebViewClient's page-finished step (WebViewRunnable 0).
    public void onPageEvent(String event) {
        // Every event other than "page-finished" is ignored.
        if (!"page-finished".equals(event)) {
            return;
        }
        pageFinished = true;
        activeWebView = webView;
        loadingIcon.setVisibility(View.GONE);
        addTabButton.setEnabled(true);
        addTabButton.setAlpha(1f);
        forwardEnabled = webView.canGoForward();
        forwardButton.setEnabled(forwardEnabled);
        // The forward button is drawn at half alpha when there is no forward history.
        forwardButton.setAlpha(forwardEnabled ? 1f : 0.5f);
    }

    // Long press in a page: the menu of the link or image under the finger.
    public void handleLongPress() {
        WebView.HitTestResult result = webView.getHitTestResult();
        String extra = result.getExtra();
        int type = result.getType();
        // Only links, images and linked images qualify. Any other press, or a null extra, throws
        // IllegalStateException.
        if (extra == null || (type != WebView.HitTestResult.SRC_ANCHOR_TYPE && type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
            throw new IllegalStateException("No link or image under the press");
        }
        // TabHolder receives the hit type so its menu can tell a link from an image.
        new TabHolder(this, type, extra).show();
    }

    // The home page's ad: shown only while ads are on and not bought off; hidden on no fill.
    public void loadNativeAd(Object root) {
        View container = ((View) root).findViewById(R.id.browse_ad_container);
        // The ad is hidden when ads were bought off, when appSettings is null or when the
        // ShowLoadNativeBannerAds flag is off, checked in that order.
        if (BillingManager.isAdsRemoved(requireContext()) || appSettings == null || !appSettings.isEnabled("ShowLoadNativeBannerAds")) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // The container is shown before the load, and HideViewCallback is handed this fragment.
        MobileAdsInitializer.load(new HideViewCallback(this));
    }

    // Leaving the app with a full-screen video: it goes on in picture-in-picture.
    public void onLeaveHint() {
        // Needs API 26 for picture-in-picture and a full-screen video on show; otherwise nothing
        // happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || customView == null) {
            return;
        }
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        int width = customView.getWidth();
        int height = customView.getHeight();
        // A view that has not been measured, with zero width or height, leaves the builder's
        // default ratio.
        if (width > 0 && height > 0) {
            // Android accepts ratios between 1:2.39 and 2.39:1.
            float ratio = Math.max(1 / 2.39f, Math.min(2.39f, width / (float) height));
            // The ratio is expressed in thousandths. For example, 1920×1080 gives 1.7778, which
            // lies inside the range and becomes 1778/1000.
            builder.setAspectRatio(new Rational(Math.round(ratio * 1000), 1000));
        }
        // DispatchRunnable kind 0 receives the builder on the main thread.
        mainHandler.post(new DispatchRunnable(0, this, builder));
    }

    // Menu "light" / "dark": the page itself is drawn dark or as it is.
    @SuppressWarnings("deprecation")
    public void setDarkMode(boolean dark) {
        WebSettings settings = webView.getSettings();
        // API 33 and up use algorithmic darkening and API 29 to 32 use force dark. Older versions
        // only reload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            settings.setAlgorithmicDarkeningAllowed(dark);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            settings.setForceDark(dark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
        // The reload makes the new mode apply to the page already shown.
        webView.reload();
    }

    public void startBarcodeScan() {
        // The result comes back through ResultCallback kind 0, which J registered.
        scanLauncher.launch(new ScanOptions());
    }

    public void startVoiceSearch() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Without a speech recogniser, launch throws, and the error becomes a toast.
        try {
            voiceLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(requireContext(), R.string.etc_wrong_again, Toast.LENGTH_SHORT).show();
        }
    }

    // HomeScreen or the tab grid attached the tab again: its view is rebuilt from the saved state,
    // so the first address is not loaded a second time.
    public void onReattach() {
        initialUrl = null;
        initialMessage = null;
        firstLaunch = false;
        // Any idle countdown that is running stops too.
        cancelIdleTimer();
    }

    public void startIdleTimer() {
        // A pending tick is removed first, so hiding the tab twice never runs two countdowns. Each
        // start restores the full ten minutes.
        mainHandler.removeCallbacks(idleTick);
        currentTimeoutMs = IDLE_TIMEOUT_MS;
        mainHandler.postDelayed(idleTick, IDLE_TICK_MS);
    }

    public void onIdleTick() {
        // ActionRunnable kind 0 runs on every tick; from a fresh start the tenth run sees
        // currentTimeoutMs at 0. After that no tick is posted.
        currentTimeoutMs -= IDLE_TICK_MS;
        new ActionRunnable(this, 0).run();
        if (currentTimeoutMs > 0) {
            mainHandler.postDelayed(idleTick, IDLE_TICK_MS);
        }
    }

    public void cancelIdleTimer() {
        mainHandler.removeCallbacks(idleTick);
        // Resets the remaining time, so the next hide starts from the full ten minutes.
        currentTimeoutMs = IDLE_TIMEOUT_MS;
    }

    // The page's state goes to a "webview_state_<tab id>" file in the app's private storage, which
    // ActionRunnable reads back when the view is built again (after an idle unload or a restart of
    // the app).
    public void saveWebViewState() {
        // Nothing is written below Android 10, without a tab id or without an address, so any
        // older file for this tab stays.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || tabId == null || webView.getUrl() == null) {
            return;
        }
        Bundle state = new Bundle();
        webView.saveState(state);
        // The address is stored beside the WebView's own state.
        state.putString("currentUrl", webView.getUrl());
        Parcel parcel = Parcel.obtain();
        // The Bundle is flattened into bytes through a Parcel, which is recycled once it has been
        // marshalled.
        state.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        String fileName = "webview_state_" + tabId;
        // One file per tab id, overwritten on each save. A failed write is logged and not thrown.
        try (OutputStream out = new FileOutputStream(new File(requireContext().getFilesDir(), fileName))) {
            out.write(bytes);
        } catch (Exception e) {
            Log.e("BrowseScreen", "Error saving WebView state", e);
        }
    }

    @Override
    public void onClick(View view) {
        Context context = requireContext();
        if (view == homeButton) {
            showHomePage();
        } else if (view == backButton) {
            goBack();
        } else if (view == forwardButton) {
            goForward();
        } else if (view == reloadButton) {
            // Reload only acts on an open page.
            if (hasOpenPage()) {
                webView.reload();
            }
        } else if (view == loadingIcon) {
            webView.stopLoading();
        } else if (view == findButton) {
            openFindBar();
        } else if (view == starButton) {
            toggleBookmark();
        } else if (view == addTabButton) {
            addPageToHome();
        } else if (view == voiceButton) {
            startVoiceSearch();
        } else if (view == clearButton) {
            urlInput.setText("");
        } else if (view == urlTitleLayout) {
            showUrlEditor();
        } else if (view == historyButton) {
            startActivity(new Intent(context, HistoryActivity.class));
        } else if (view == downloadsButton && downloadsButton.isSelected()) {
            // The page has videos (V8.a_2 marked the button): offer them for download.
            VideoLinkDownloadFragment videos = new VideoLinkDownloadFragment();
            // Copied into a new list, so the sheet keeps the links even after showHomePage clears
            // pendingUrls.
            videos.videoLinks = new ArrayList<>(((BrowserWebViewClient) webView.getWebViewClient()).pendingUrls);
            videos.show(requireActivity().getSupportFragmentManager(), "VideoLinkDownloadFragment");
        } else if (view == downloadsButton) {
            startActivity(new Intent(context, MainActivity.class));
        } else if (view == settingsButton) {
            startActivity(new Intent(context, Settings.class));
        } else if (view == shareButton && hasOpenPage()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
            startActivity(Intent.createChooser(intent, webView.getTitle()));
        }
    }

    // The new-tab button opens a blank tab when the finger is lifted.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Acts only on ACTION_UP. performClick lets accessibility services see the click.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
            ((HomeScreen) requireActivity()).addNewTab();
        }
        // Every event is consumed, so the view's own touch handling never runs.
        return true;
    }
}
