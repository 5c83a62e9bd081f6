/*
 * Runs one of many unrelated jobs from a single Runnable. The constructor stores an integer id and
 * a target object; run() switches on the id, casts the target to the type that branch expects, and
 * works on it. Nothing checks the type before the cast, so a wrong pairing of id and target fails
 * with a ClassCastException inside run(). Some branches hand off to private helpers for app
 * startup, a locked queue drain and a due-checked refresh. Case 6 posts a second TaskRunner with
 * id 5 to the UI thread, and the largest branch turns a bottom-menu item title into one of thirty
 * browser actions.
 */
package app.tasks;

import F2.Z_2;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.bh;
import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import actions.MenuItem2;

import app.adblock.AdBlocker;
import app.adblock.AdBlockThreadFactory;
import app.adblock.LanguageManager;
import app.browser.dialogs.MultiPurposeHandler;
import app.browser.startup.StartupTask;
import app.listener.DismissClickListener;
import app.listener.FontSizeSeekListener;
import app.listener.UserAgentDialogFragment;
import app.tabs.TabInfoDatabase;
import app.tabs.TabPreferences;
import app.ui.LocalDatabaseHelper;

import browserdata.BrowserDatabase;

import feedback.FeedbackViews;

import images.IconUtils;

import q.o0_2;

import q6.E1_2;
import q6.G1_2;
import q6.K0_2;
import q6.Y0_2;
import q6.a0_2;
import q6.b1_2;
import q6.c1_2;
import q6.d1_2;
import q6.e0_2;
import q6.f1_2;
import q6.i0_2;
import q6.i1_2;
import q6.j1_2;
import q6.k0_2;
import q6.k1_2;
import q6.p1_2;
import q6.z0_2;
import q6.z1;

import s9.j0_2;

import services.Analytics;
import services.AppSettings;

import u9.F0_2;
import u9.M0;
import u9.N0_2;
import u9.V0_2;
import u9.X0_2;
import u9.h1;

import night.owl.minebrowser.Activity.AdBlockStatsActivity;
import night.owl.minebrowser.Activity.BlockedSitesActivity;
import night.owl.minebrowser.Activity.BookmarkActivity;
import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;
import night.owl.minebrowser.Activity.DownloadManagerFiles.MainActivity;
import night.owl.minebrowser.Activity.HistoryActivity;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.MediaShowCase;
import night.owl.minebrowser.Activity.MineBrowserApplication;
import night.owl.minebrowser.Activity.ResourceListActivity;
import night.owl.minebrowser.Activity.Settings;
import night.owl.minebrowser.Fragment.AboutSheetFragment;

/** Runnable that performs one of several tasks on its target, chosen by taskId. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases; any other value, including
     * negatives and 29, falls to the default branch that casts the target to h1.
     */
    public final int taskId;
    /**
     * Object the chosen branch casts and acts on. Its required type depends on taskId: id 7 needs
     * a MineBrowserApplication, and id 5 needs another TaskRunner whose own target is a
     * HomeScreen.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; a target of the wrong type for the id only shows up as
     * a ClassCastException when run() executes.
     */
    public TaskRunner(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Startup work for case 7. It applies the language setting, creates the Analytics and
     * AppSettings instances, and starts a configuration fetch. If the ad-block preference allows
     * it and AdBlocker is not yet initialized, it also queues ad-block setup on a background pool.
     */
    private final void initAppServices() {
        new LanguageManager(((MineBrowserApplication) target).getApplicationContext()).apply();
        Analytics.getInstance((MineBrowserApplication) target);
        AppSettings settings = AppSettings.getInstance((MineBrowserApplication) target);
        t8.b_2 remoteConfig = (t8.b_2) settings.remoteConfig;
        u8.f_2 fetchHandler = remoteConfig.f;
        // Reads the stored minimum fetch interval in seconds from the preferences behind
        // fetchHandler.g.a; when no value is stored, the static u8.f_2.i is used instead.
        long minimumInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", u8.f_2.i);
        // The HashMap copy constructor builds a new map, so the fetch-type header added next stays
        // out of the shared map in fetchHandler.h.
        HashMap map = new HashMap<>(fetchHandler.h);
        map.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // Builds a chain of stages. The first runs with fetchHandler.c and gets the handler, the
        // interval and the header map; a later stage gets remoteConfig.b and remoteConfig; the
        // final one gets the AppSettings instance.
        fetchHandler.e.b().g(fetchHandler.c, new E7.a_2(fetchHandler, minimumInterval, map)).l(C7.i_2.INSTANCE, new j8.p_2(22)).l(remoteConfig.b, new t8.a_2(remoteConfig))
                .c(new j.o_2(19, settings));
        // The key defaults to true, so a fresh install with no stored preference still takes the
        // ad-block branch. Mode 0 is Context.MODE_PRIVATE.
        if (((MineBrowserApplication) target).getSharedPreferences("SettingsPref", 0).getBoolean("AD_BLOCK_KEY", true)) {
            Context applicationContext = ((MineBrowserApplication) target).getApplicationContext();
            // Skips all setup once AdBlocker.initialized is set. That flag is not set here, so
            // repeated calls before StartupTask sets it would each queue another StartupTask.
            if (!AdBlocker.initialized.get()) {
                new LocalDatabaseHelper(applicationContext);
                Executor executor;
                // Check and create happen under the class lock, so two threads starting up
                // together cannot each build a pool. A null, shut-down or terminated executor is
                // replaced by a new fixed pool of four threads made by AdBlockThreadFactory(0).
                synchronized (AdBlocker.class) {
                    ExecutorService service = AdBlocker.backgroundExecutor;
                    if (service == null || service.isShutdown() || AdBlocker.backgroundExecutor.isTerminated()) {
                        AdBlocker.backgroundExecutor = Executors.newFixedThreadPool(4, new AdBlockThreadFactory(0));
                    }
                    // The executor is captured inside the lock, so the task goes to the pool that
                    // was just checked even if the field is replaced later.
                    executor = AdBlocker.backgroundExecutor;
                }
                // StartupTask runs on the pool rather than on the caller's thread, with the
                // application context and mode value 3.
                executor.execute(new StartupTask(applicationContext, 3));
                return;
            }
        }
    }

    private final void drainPendingQueue() {
        synchronized (((u6.l_2) target).H) {
            ((u6.b_2) ((u6.l_2) target).I).i();
            return;
        }
    }

    /**
     * Case 21. Runs the fetch only when handler.a() reports it is due and the stored backoff time
     * has passed. Otherwise it returns, or calls i() when still inside the backoff window.
     */
    private final void refreshConfigIfDue() {
        u8.i_2 handler = (u8.i_2) target;
        boolean due;
        // The due check and the j(true) call share one lock on the handler, so no other thread
        // synchronized on it can run between reading the state and marking it.
        synchronized (handler) {
            due = handler.a();
            if (due) {
                handler.j(true);
            }
        }
        if (!due) {
            return;
        }
        u8.j_2 backoff = handler.q.c();
        // The getClass() result is unused; the call throws a NullPointerException early if p is
        // null.
        handler.p.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // If the current time is still before backoff.b, the fetch is skipped and i() is called.
        // For example, with backoff.b one minute ahead, this branch returns and nothing else runs.
        if (new Date(currentTimeMillis).before(backoff.b)) {
            handler.i();
            return;
        }
        m8.c_2 installations = (m8.c_2) handler.k;
        // Two separate tasks are requested from the installations object: idTask from f() and
        // tokenTask from d().
        u6.n_2 idTask = installations.f();
        u6.n_2 tokenTask = installations.d();
        // F8.u_2.F combines both tasks. The continuation F2.E_2 runs with handler.h and receives
        // both original tasks, so it can read each result after the combined task finishes.
        u6.n_2 fetchTask = F8.u_2.F(idTask, tokenTask).g(handler.h, new F2.E_2(handler, idTask, tokenTask, 11));
        // Waits on fetchTask the same way and then hands the handler and fetchTask to Aa.a_2 with
        // the value 15.
        F8.u_2.F(fetchTask).f(handler.h, new Aa.a_2(15, handler, fetchTask));
    }

    @Override
    public final void run() {
        int id = taskId;
        // Used only by case 8. Starting at 29 lets the "Bookmark" title leave it unchanged and
        // still reach case 29 of the second switch.
        int index = 29;
        // Never reassigned, so in case 21 it only supplies false to the conditional expression.
        boolean fallback = false;
        switch (id) {
            // Asks the BrowserWebViewClient target to update with true.
            case 0:
                {
                    ((BrowserWebViewClient) target).update(true);
                    return;
                }
            case 1:
                {
                    i8.b_2 manager = (i8.b_2) target;
                    // The state change to i8.s_2.Initial with j0_2.e happens only when c() returns
                    // true; otherwise the task does nothing.
                    if (manager.c()) {
                        manager.a(i8.s_2.Initial, j0_2.e);
                    }
                    return;
                }
            case 2:
                {
                    // The Context comes from the target's G field. It is used both for the g0
                    // preferences and for the separate "app_set_id_storage" preferences.
                    Context context = (Context) ((k6.e_2) target).G;
                    // A value of -1 means no last-used time is stored. Expiry then also stays -1,
                    // and nothing is cleared.
                    long lastUsed = k6.e_2.g0(context).getLong("app_set_id_last_used_time", -1L);
                    long expiry;
                    if (lastUsed != -1L) {
                        // Expiry is a fixed offset after the last use. For example, lastUsed =
                        // 1,000,000 gives expiry = 33,697,000,000, and the entries are removed
                        // only once currentTimeMillis passes that value.
                        expiry = lastUsed + 33696000000L;
                    } else {
                        expiry = -1L;
                    }
                    if (expiry != -1L && System.currentTimeMillis() > expiry) {
                        // commit() writes synchronously and returns false on failure. The failure
                        // is logged, and the second removal still runs.
                        if (!k6.e_2.g0(context).edit().remove("app_set_id").commit()) {
                            String appName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    appName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(appName)
                                    : new String("Failed to clear app set ID generated for App "));
                        }
                        // The last-used timestamp is removed from a separate preference file, so a
                        // later run reads -1 and does not repeat the clearing.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .remove("app_set_id_last_used_time").commit()) {
                            String appName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    appName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(appName)
                                    : new String("Failed to clear app set ID last used time for App "));
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Calls a(true) on the drawable target, then invalidateSelf() so the drawable
                    // is redrawn with the new state.
                    l.e_2 drawable = (l.e_2) target;
                    drawable.a(true);
                    drawable.invalidateSelf();
                    return;
                }
            case 4:
                {
                    // Runs a delegate worker only when its constraints hold. The delegate's class
                    // name is read from the input data under the
                    // ConstraintTrackingWorker.ARGUMENT_CLASS_NAME key, and every outcome
                    // completes the future N with either a Z3.i_2 or a Z3.j_2 result.
                    ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                    String delegateName = worker.getInputData()
                            .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    // An empty or null class name completes N with Z3.i_2 at once. The else-if
                    // below also stores the factory-made delegate in worker.O and takes the same
                    // path when the factory returns null.
                    if (TextUtils.isEmpty(delegateName)) {
                        Z3.m_2.f().e(ConstraintTrackingWorker.P, "No worker to delegate to.");
                        worker.N.i(new Z3.i_2());
                    } else if ((worker.O = worker.getWorkerFactory().a(worker.getApplicationContext(), delegateName, worker.K))
                            == null) {
                        Z3.m_2.f().d(ConstraintTrackingWorker.P, "No worker to delegate to.");
                        worker.N.i(new Z3.i_2());
                    } else {
                        // Looks up the stored WorkSpec by this worker's id string. If none is
                        // found, the worker completes with Z3.i_2 and the delegate is not started.
                        i4.k workSpec = a4.k.S(worker.getApplicationContext()).d.n().j(worker.getId().toString());
                        if (workSpec == null) {
                            worker.N.i(new Z3.i_2());
                        } else {
                            // The tracker gets only this one WorkSpec, and a(id) then reports
                            // whether that spec's constraints hold right now.
                            e4.c_2 tracker = new e4.c_2(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                            tracker.c(Collections.singletonList(workSpec));
                            if (tracker.a(worker.getId().toString())) {
                                Z3.m_2.f().d(ConstraintTrackingWorker.P, k3.h.v("Constraints met for delegate ", delegateName));
                                try {
                                    // Starts the delegate and attaches B4.p_2 to its future on the
                                    // background executor. The listener gets the worker and the
                                    // future, so it can pass the delegate's outcome on to this
                                    // worker.
                                    r7.b_2 future = worker.O.startWork();
                                    future.d(new B4.p_2(29, worker, future, false), worker.getBackgroundExecutor());
                                } catch (Throwable t) {
                                    Z3.m_2 logger = Z3.m_2.f();
                                    String tag = ConstraintTrackingWorker.P;
                                    logger.d(tag, N2.C_2.l("Delegated worker ", delegateName, " threw exception in startWork."), t);
                                    Object lock;
                                    // If startWork() throws, the flag M is read under lock L. When
                                    // it is set, the result is the retry-style Z3.j_2 instead of
                                    // Z3.i_2.
                                    lock = worker.L;
                                    synchronized (lock) {
                                        if (worker.M) {
                                            Z3.m_2.f().d(tag, "Constraints were unmet, Retrying.");
                                            worker.N.i(new Z3.j_2());
                                        } else {
                                            worker.N.i(new Z3.i_2());
                                        }
                                    }
                                }
                            } else {
                                // Unmet constraints complete N with Z3.j_2 and never call the
                                // delegate's startWork().
                                Z3.m_2.f()
                                        .d(ConstraintTrackingWorker.P,
                                        N2.C_2.l("Constraints not met for delegate ", delegateName, ". Requesting retry."));
                                worker.N.i(new Z3.j_2());
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    // The target is the TaskRunner built in case 6, so its own target field is the
                    // HomeScreen. l(2) is applied when the dark-mode preference is on and l(1)
                    // otherwise, followed by D7.b_2.s on the screen.
                    HomeScreen screen = (HomeScreen) ((TaskRunner) target).target;
                    if (screen.preferences.isDarkMode()) {
                        j.m_2.l(2);
                    } else {
                        j.m_2.l(1);
                    }
                    D7.b_2.s(screen);
                    return;
                }
            case 6:
                {
                    // Both stores are created on whatever thread runs this task. Only then is case
                    // 5 posted to the UI thread, with this runner as its target, so the mode
                    // switch runs after the stores are assigned.
                    HomeScreen screen = (HomeScreen) target;
                    screen.dbHelper = new TabInfoDatabase(screen);
                    screen.tabPreferences = new TabPreferences(screen);
                    screen.runOnUiThread(new TaskRunner(5, this));
                    return;
                }
            case 7:
                initAppServices();
                return;
            case 8:
                {
                    // The menu fragment is reached through the listener's owner adapter and that
                    // adapter's host. The action text is the clicked MenuItem2 title, and browser
                    // may be null, which each browser-dependent branch checks before use.
                    night.owl.minebrowser.Fragment.ActionClickListener listener = (night.owl.minebrowser.Fragment.ActionClickListener) target;
                    night.owl.minebrowser.Fragment.BottomMenuFragment menu = (night.owl.minebrowser.Fragment.BottomMenuFragment) ((night.owl.minebrowser.Fragment.MultiViewAdapter) listener.owner).host;
                    String action = ((MenuItem2) listener.argument).title;
                    night.owl.minebrowser.Fragment.BrowseFragment browser = menu.getBrowseFragment();
                    // Map the menu item's label to an action index; "Bookmark" keeps the initial 29.
                    switch (action) {
                        case "Backward":
                            index = 0;
                            break;
                        case "DOWNLOAD":
                            index = 1;
                            break;
                        case "Reload":
                            index = 2;
                            break;
                        case "History":
                            index = 3;
                            break;
                        case "Add Site":
                            index = 4;
                            break;
                        case "Block List":
                            index = 5;
                            break;
                        case "Block Site":
                            index = 6;
                            break;
                        case "Desktop":
                            index = 7;
                            break;
                        case "Take Screenshot":
                            index = 8;
                            break;
                        case "Media\nStore":
                            index = 9;
                            break;
                        case "shareUrl":
                            index = 10;
                            break;
                        case "Zoom\nText":
                            index = 11;
                            break;
                        case "Site To\n Pdf":
                            index = 12;
                            break;
                        case "DNS_SERVER":
                            index = 13;
                            break;
                        case "Feedback":
                            index = 14;
                            break;
                        case "SearchEngine":
                            index = 15;
                            break;
                        case "COPY":
                            index = 16;
                            break;
                        case "Exit":
                            index = 17;
                            break;
                        case "Find":
                            index = 18;
                            break;
                        case "LIGHT_MODE":
                            index = 19;
                            break;
                        case "AD_BLOCKER":
                            index = 20;
                            break;
                        case "Incognito":
                            index = 21;
                            break;
                        case "DARK_MODE":
                            index = 22;
                            break;
                        case "Forward":
                            index = 23;
                            break;
                        case "Settings":
                            index = 24;
                            break;
                        case "Resources\n List":
                            index = 25;
                            break;
                        case "About\nUs":
                            index = 26;
                            break;
                        case "BARCODE SCAN":
                            index = 27;
                            break;
                        case "Reader Mode":
                            index = 28;
                            break;
                        case "Bookmark":
                            break;
                        default:
                            index = -1;
                            // Any title not listed gives -1. The second switch then reaches its
                            // empty default, so nothing happens and the menu is not closed.
                            break;
                    }
                    // Each index logs its own Analytics event where one is shown, performs the
                    // action, and in most branches closes the menu with o0(). Case 14 and the
                    // unmatched default do not call o0().
                    switch (index) {
                        case 0:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Backward_Clicked", null);
                            if (browser != null) {
                                browser.goBack();
                            }
                            menu.o0();
                            break;
                        case 1:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Download_Clicked", null);
                                Context context = menu.a0();
                                // The download screen is MainActivity from the
                                // DownloadManagerFiles package, started through the menu
                                // fragment's f0.
                                menu.f0(new Intent(context, MainActivity.class));
                                menu.o0();
                                break;
                            }
                        case 2:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Reload_Clicked", null);
                                night.owl.minebrowser.Fragment.BrowseFragment browser2 = menu.getBrowseFragment();
                                if (browser2 != null) {
                                    // A reload happens only when the content layout is
                                    // visible. Otherwise a toast is shown.
                                    if (browser2.contentLayout.getVisibility() == View.VISIBLE) {
                                        browser2.webView.reload();
                                    } else {
                                        // Resource id 2131951685 is the same message used by
                                        // several branches here when the needed page state is
                                        // missing.
                                        Toast.makeText(browser2.a0(), browser2.a0().getText(2131951685), Toast.LENGTH_SHORT).show();
                                    }
                                }
                                menu.o0();
                                break;
                            }
                        case 3:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_History_Clicked", null);
                                Context context = menu.a0();
                                menu.f0(new Intent(context, HistoryActivity.class));
                                menu.o0();
                                break;
                            }
                        case 4:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Add_Site_Clicked", null);
                            if (browser != null) {
                                // With the bottom bar visible, the user types a name and URL
                                // in a bottom dialog. Otherwise the current page is saved, with
                                // its favicon bytes when one exists and null when not.
                                if (browser.bottomBar.getVisibility() == View.VISIBLE) {
                                    Context context = browser.a0();
                                    MultiPurposeHandler handler = new MultiPurposeHandler(context);
                                    Dialog dialog = new Dialog(context);
                                    Window window = dialog.getWindow();
                                    Objects.requireNonNull(window);
                                    // Gravity 80 is Gravity.BOTTOM, and ColorDrawable(0) is fully
                                    // transparent, so only the inflated layout is visible. The
                                    // dialog cannot be cancelled by back or outside taps; only the
                                    // two buttons close it.
                                    window.setGravity(80);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                    dialog.setContentView(2131558434);
                                    dialog.setCancelable(false);
                                    TextInputEditText nameField = (TextInputEditText) dialog.findViewById(2131362720);
                                    TextInputEditText urlField = (TextInputEditText) dialog.findViewById(2131362718);
                                    View saveButton = (AppCompatButton) dialog.findViewById(2131361795);
                                    View cancelButton = (TextView) dialog.findViewById(2131361822);
                                    // The save listener gets the handler, both text fields and the
                                    // dialog, so it can read the entered name and URL when tapped.
                                    saveButton.setOnClickListener(new j.B_2(handler, nameField, urlField, dialog, 4));
                                    cancelButton.setOnClickListener(new DismissClickListener(dialog, 4));
                                    dialog.show();
                                } else {
                                    Context context = browser.a0();
                                    BrowserDatabase database = new BrowserDatabase(context, 2);
                                    // getFavicon() is null until the page supplies an icon. In
                                    // that case the entry is stored with null icon bytes, and the
                                    // text returned by insertIcon is shown either way.
                                    if (browser.webView.getFavicon() != null) {
                                        Context toastContext = browser.a0();
                                        String title = browser.webView.getTitle().toString();
                                        String url = browser.webView.getUrl().toString();
                                        Toast.makeText(toastContext, database.insertIcon(IconUtils.toByteArray(browser.webView.getFavicon()), title, url), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(browser.a0(),
                                                database.insertIcon(null, browser.webView.getTitle().toString(), browser.webView.getUrl().toString()), Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                    // Refreshes the favicon cache after the insert so the new
                                    // entry can be shown.
                                    browser.faviconCache.refresh();
                                }
                            }
                            menu.o0();
                            break;
                        case 5:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Block_Site_List_Clicked", null);
                                Context context = menu.a0();
                                menu.f0(new Intent(context, BlockedSitesActivity.class));
                                menu.o0();
                                break;
                            }
                        case 6:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Block_Site_Clicked", null);
                            if (browser != null) {
                                // A visible bottom bar means no page is open, so only the message
                                // is shown. If the original URL is already blocked, a
                                // BlockSiteFragment built with no arguments is shown; otherwise
                                // the form gets the page title and URL with isFormMode false.
                                if (browser.bottomBar.getVisibility() == View.VISIBLE) {
                                    Toast.makeText(browser.a0(), browser.a0().getText(2131951685), Toast.LENGTH_SHORT).show();
                                } else if (browser.historyDb.isBlockedSite(browser.webView.getOriginalUrl())) {
                                    new night.owl.minebrowser.Fragment.BlockSiteFragment().n0(browser.x());
                                } else {
                                    String title = browser.webView.getTitle();
                                    String url = browser.webView.getOriginalUrl().toString();
                                    night.owl.minebrowser.Fragment.BlockSiteFragment blockSite = new night.owl.minebrowser.Fragment.BlockSiteFragment(0);
                                    blockSite.isFormMode = false;
                                    blockSite.title = title;
                                    blockSite.url = url;
                                    blockSite.n0(browser.x());
                                }
                            }
                            menu.o0();
                            break;
                        case 7:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_User_Agent_Clicked", null);
                            if (browser != null) {
                                // The dialog keeps a reference to the browser fragment and is
                                // shown with the tag "UserAgentDialog" through the fragment
                                // manager returned by browser.Z().l().
                                UserAgentDialogFragment agent = new UserAgentDialogFragment();
                                agent.browserFragment = browser;
                                agent.m0(browser.Z().l(), "UserAgentDialog");
                            }
                            menu.o0();
                            break;
                        case 8:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Screenshot_Clicked", null);
                            if (browser != null) {
                                // An invisible bottom bar means a page is showing, and
                                // the capture runs only once loading reports 100. The drawing
                                // cache is turned on just long enough to copy it into a new
                                // bitmap.
                                if (browser.bottomBar.getVisibility() == View.INVISIBLE) {
                                    if (browser.webView.getProgress() == 100) {
                                        browser.webView.setDrawingCacheEnabled(true);
                                        Bitmap cache = browser.webView.getDrawingCache(false);
                                        // Bitmap.createBitmap copies the cached bitmap, so turning
                                        // the cache off on the next line does not affect the saved
                                        // image. A null cache skips saving and shows the
                                        // 2131951679 message.
                                        Bitmap bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
                                        browser.webView.setDrawingCacheEnabled(false);
                                        if (bitmap != null) {
                                            Context context = browser.a0();
                                            String name = "Image-" + new Random(-5L) + ".jpg";
                                            // MediaStore.Images.Media.insertImage stores the
                                            // bitmap in the shared image collection under the
                                            // built name, with "Mine Browser" as the description.
                                            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                                                    name, "Mine Browser");
                                            Toast.makeText(context, context.getText(2131952012), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(browser.a0(), browser.a0().getText(2131951679), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // Loading below 100 shows a message and takes no capture.
                                        Toast.makeText(browser.a0(), browser.a0().getText(2131951644), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // When the bottom bar is not INVISIBLE (VISIBLE or GONE), the
                                    // message is shown through X6.k.f on the browser's root view
                                    // instead of a Toast. The configurer getClass() call only
                                    // checks that the field is not null.
                                    k6.e_2 configurer = browser.webViewConfigurer;
                                    View view = browser.b0();
                                    String string = browser.a0().getString(2131951685);
                                    configurer.getClass();
                                    X6.k.f(view, string, -1).h();
                                }
                            }
                            menu.o0();
                            break;
                        case 9:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Media_Showcase_Clicked", null);
                                Context context = menu.a0();
                                menu.f0(new Intent(context, MediaShowCase.class));
                                menu.o0();
                                break;
                            }
                        case 10:
                            Analytics.getInstance(menu.a0()).logEvent("Share_Url_Clicked", null);
                            if (browser != null) {
                                if (browser.hasOpenPage()) {
                                    // Uses a standard ACTION_SEND text/plain intent with the
                                    // current URL as EXTRA_TEXT, so the system share sheet lists
                                    // apps that accept text. The keyboard is hidden after the
                                    // intent is started.
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType("text/plain");
                                    intent.putExtra("android.intent.extra.TEXT", browser.webView.getUrl());
                                    browser.f0(intent);
                                    browser.hideKeyboard(browser.b0());
                                } else {
                                    Toast.makeText(browser.a0(), browser.a0().getText(2131951685), Toast.LENGTH_SHORT).show();
                                }
                            }
                            menu.o0();
                            break;
                        case 11:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Zoom_Font_Clicked", null);
                            if (browser != null) {
                                MultiPurposeHandler dialogHandler = browser.dialogHandler;
                                WebView webView = browser.webView;
                                // The dialog's Context comes from the handler's
                                // multiPurposeHandler field, which is cast to Context.
                                Context context = (Context) dialogHandler.multiPurposeHandler;
                                browserdata.AppSettings settings = new browserdata.AppSettings(context);
                                Dialog dialog = new Dialog(context);
                                dialog.setCancelable(false);
                                dialog.getWindow().setGravity(80);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                dialog.setContentView(2131558588);
                                TextView zoomLabel = (TextView) dialog.findViewById(2131362505);
                                AppCompatSeekBar seekBar = (AppCompatSeekBar) dialog.findViewById(2131361951);
                                View closeView = (TextView) dialog.findViewById(2131361822);
                                // setMin exists only on API 26 and above.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    seekBar.setMin(0);
                                }
                                // The bar runs from 0 to 300 and starts at the current text zoom.
                                // For example, a zoom of 100 puts the thumb a third of the way
                                // along and the label reads 100.
                                seekBar.setMax(300);
                                zoomLabel.setText(String.valueOf(webView.getSettings().getTextZoom()));
                                seekBar.setProgress(webView.getSettings().getTextZoom());
                                // The listener gets the label, the WebView and a new AppSettings,
                                // so a slider change can update the text, the zoom and the stored
                                // setting together.
                                seekBar.setOnSeekBarChangeListener(new FontSizeSeekListener(zoomLabel, webView, settings));
                                closeView.setOnClickListener(new DismissClickListener(dialog, 1));
                                dialog.show();
                            }
                            menu.o0();
                            break;
                        case 12:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Site_To_Pdf_Clicked", null);
                            if (browser != null) {
                                // Printing needs an open page, meaning a bottom bar that is not
                                // VISIBLE, and a non-null activeWebView. isPrinting is set before
                                // the print call.
                                if (browser.bottomBar.getVisibility() != View.VISIBLE) {
                                    WebView printView = browser.activeWebView;
                                    if (printView != null) {
                                        browser.isPrinting = true;
                                        PrintManager printManager = (PrintManager) browser.Z().getSystemService("print");
                                        // The job name has no space before the URL. For example, a
                                        // URL of "a.b/c" gives the string resource, then "
                                        // webpage", then "a.b/c" run together; the same name is
                                        // passed to the print adapter.
                                        String jobName = browser.z(2131951752) + " webpage" + printView.getUrl();
                                        // PrintManager.print hands the WebView's print adapter to
                                        // the system print UI with default attributes, and the
                                        // returned job is kept in printJob.
                                        browser.printJob = printManager.print(jobName, printView.createPrintDocumentAdapter(jobName),
                                                new PrintAttributes.Builder().build());
                                    } else {
                                        Toast.makeText(browser.a0(), browser.a0().getText(2131951683), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(browser.a0(), browser.a0().getText(2131951685), Toast.LENGTH_SHORT).show();
                                }
                            }
                            menu.o0();
                            break;
                        case 13:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_DNS_Server_Clicked", null);
                                Context context = menu.a0();
                                menu.f0(new Intent(context, DnsScreen.class));
                                menu.o0();
                                break;
                            }
                        case 14:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Feedback_Clicked", null);
                                Context context = menu.a0();
                                FeedbackViews views = new FeedbackViews(context);
                                Dialog dialog = (Dialog) views.dialog;
                                // Shows the feedback dialog only if FeedbackViews created one and
                                // it is not already showing, so a second tap does not stack
                                // dialogs.
                                if (dialog != null && !dialog.isShowing()) {
                                    ((Dialog) views.dialog).show();
                                }
                                break;
                            }
                        case 15:
                            if (browser != null) {
                                // The radio dialog gets l9.a_2 built with 2 and the browser
                                // fragment. This item logs no Analytics event.
                                browser.dialogHandler.showRadioDialog(new l9.a_2(2, browser));
                            }
                            menu.o0();
                            break;
                        case 16:
                            Analytics.getInstance(menu.a0()).logEvent("Copy_Url_Clicked", null);
                            if (browser != null) {
                                // Calls copyUrl with an empty string.
                                browser.copyUrl("");
                            }
                            menu.o0();
                            break;
                        case 17:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Exit_Clicked", null);
                                Context context = menu.a0();
                                // The exit dialog is built from the menu's context and shown on
                                // the activity returned by menu.Z().
                                new MultiPurposeHandler(context).showExitDialog(menu.Z());
                                menu.o0();
                                break;
                            }
                        case 18:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Find_Clicked", null);
                            if (browser != null) {
                                // Find works only while a page is showing. The find listener and
                                // the next and previous buttons are attached to the same browser,
                                // with ids 1, 2 and 3 telling the three BrowserMenuClickListener
                                // instances apart.
                                if (browser.bottomBar.getVisibility() == View.INVISIBLE) {
                                    browser.searchBarCard.setVisibility(View.VISIBLE);
                                    browser.webView.setFindListener(new night.owl.minebrowser.Fragment.FindResultListener(browser));
                                    browser.secondaryIcon.setOnClickListener(new night.owl.minebrowser.Fragment.BrowserMenuClickListener(browser, 1));
                                    browser.searchEditField.addTextChangedListener(new night.owl.minebrowser.Fragment.BrowseTextWatcher(browser, 0));
                                    browser.findNextButton.setOnClickListener(new night.owl.minebrowser.Fragment.BrowserMenuClickListener(browser, 2));
                                    browser.findPrevButton.setOnClickListener(new night.owl.minebrowser.Fragment.BrowserMenuClickListener(browser, 3));
                                } else {
                                    Toast.makeText(browser.a0(), browser.a0().getText(2131951685), Toast.LENGTH_SHORT).show();
                                }
                            }
                            menu.o0();
                            break;
                        case 19:
                            if (browser != null) {
                                // LIGHT_MODE and DARK_MODE both call setDarkMode, with false and
                                // true, and neither logs an Analytics event.
                                browser.setDarkMode(false);
                            }
                            menu.o0();
                            break;
                        case 20:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Ad_Blocker_Clicked", null);
                                // Unlike the other screens, this Intent is built from the activity
                                // returned by menu.Z() rather than from menu.a0().
                                j.h activity = menu.Z();
                                menu.f0(new Intent(activity, AdBlockStatsActivity.class));
                                menu.o0();
                                break;
                            }
                        case 21:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Incognito_Clicked", null);
                            if (browser != null) {
                                // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                                // Dexter is asked to request it only there. The incognito dialog
                                // opens only when the permission is already granted; because
                                // fallback stays false, its flag is true exactly when getValue()
                                // equals "".
                                if (!browser.locationHelper.hasPermission("android.permission.POST_NOTIFICATIONS")) {
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        Dexter.withContext(browser.a0())
                                                .withPermission("android.permission.POST_NOTIFICATIONS")
                                                .withListener(new night.owl.minebrowser.Fragment.PermissionCallback2(1, browser)).check();
                                    }
                                } else {
                                    browser.dialogHandler.showIncognitoDialog(browser.Z(), "".equals(browser.settingsStore.getValue()) ? true : fallback);
                                }
                            }
                            menu.o0();
                            break;
                        case 22:
                            if (browser != null) {
                                browser.setDarkMode(true);
                            }
                            menu.o0();
                            break;
                        case 23:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Forward_Clicked", null);
                            if (browser != null) {
                                browser.goForward();
                            }
                            menu.o0();
                            break;
                        case 24:
                            {
                                try {
                                    // A failure while logging is swallowed so the Settings screen
                                    // still opens.
                                    Analytics.getInstance(menu.a0()).logEvent("Menu_Settings_Clicked", null);
                                } catch (Exception ignored) {}
                                Context context = menu.a0();
                                menu.f0(new Intent(context, Settings.class));
                                menu.o0();
                                break;
                            }
                        case 25:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Used_Resource_Clicked", null);
                                Context context = menu.a0();
                                menu.f0(new Intent(context, ResourceListActivity.class));
                                menu.o0();
                                break;
                            }
                        case 26:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_About_Us_Clicked", null);
                            // The menu is closed with o0() before the About sheet is shown through
                            // the fragment manager returned by menu.Z().l().
                            menu.o0();
                            new AboutSheetFragment().n0(menu.Z().l());
                            break;
                        case 27:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Barcode_Scan_Clicked", null);
                            if (browser != null) {
                                browser.startBarcodeScan();
                            }
                            menu.o0();
                            break;
                        case 28:
                            Analytics.getInstance(menu.a0()).logEvent("Menu_Reader_Mode_Clicked", null);
                            if (browser != null) {
                                // readerModeOn is flipped first. The old value decides whether the
                                // style element is injected or removed, and readerStyleInjected
                                // follows the same choice.
                                if (!browser.readerModeAvailable) {
                                    X6.k.f(browser.b0(), "Reader mode isn't available for this page", -1).h();
                                } else {
                                    boolean wasOn = browser.readerModeOn;
                                    browser.readerModeOn = !wasOn;
                                    if (!wasOn) {
                                        browser.readerStyleInjected = true;
                                        // The injected element gets the id 'reader-mode-style'.
                                        // The removal script looks up that id, so both scripts
                                        // must keep the same value. Running enable twice without
                                        // disabling would append a second element with that id.
                                        browser.webView.evaluateJavascript("(function() {var style = document.createElement('style');style.id = 'reader-mode-style';style.textContent = `body {  font-family: 'Merriweather', 'Georgia', serif;  max-width: 720px;  margin: 0 auto;  padding: 32px 24px;  line-height: 1.7;  font-size: 18px;  background-color: #fcfcfc;  color: #333;  transition: background-color 0.3s, color 0.3s;}h1, h2, h3, h4, h5, h6 {  font-family: 'Montserrat', 'Helvetica Neue', sans-serif;  font-weight: 600;  line-height: 1.3;  margin-top: 1.5em;  margin-bottom: 0.7em;  color: #222;}h1 { font-size: 2em; letter-spacing: -0.02em; }h2 { font-size: 1.75em; letter-spacing: -0.01em; }h3 { font-size: 1.4em; }p {  margin-bottom: 1.2em;  letter-spacing: 0.003em;  word-spacing: 0.05em;}img, iframe, video {  max-width: 100%;  height: auto;  display: block;  margin: 1.8em auto;  border-radius: 4px;  box-shadow: 0 2px 12px rgba(0,0,0,0.08);}a {  color: #0066cc;  text-decoration: none;  border-bottom: 1px solid rgba(0, 102, 204, 0.2);  transition: border-color 0.2s;}a:hover {  color: #004c99;  border-bottom-color: rgba(0, 102, 204, 0.6);}blockquote {  margin: 1.5em 0;  padding: 0.8em 1.2em;  border-left: 4px solid #e0e0e0;  background-color: #f7f7f7;  font-style: italic;  color: #555;  border-radius: 0 4px 4px 0;}ul, ol {  padding-left: 1.8em;  margin-bottom: 1.2em;}li {  margin-bottom: 0.5em;}code, pre {  font-family: 'Source Code Pro', 'Consolas', monospace;  font-size: 0.9em;}code {  background: #f0f0f0;  padding: 0.2em 0.4em;  border-radius: 3px;  border: 1px solid #e0e0e0;}pre {  background: #f5f5f5;  padding: 1em;  border-radius: 4px;  overflow-x: auto;  border: 1px solid #e0e0e0;}table {  width: 100%;  border-collapse: collapse;  margin: 1.5em 0;}th, td {  padding: 0.75em;  border: 1px solid #e0e0e0;  text-align: left;}th {  background-color: #f5f5f5;  font-weight: 600;}tr:nth-child(even) {  background-color: #f9f9f9;}p:focus-within, li:focus-within {  background-color: rgba(255, 250, 230, 0.5);  transition: background-color 0.3s;}header, footer, nav, aside, .ads, .comments, .related, .social-share, .navigation, .sidebar, .newsletter, .popup, .banner, .sticky, .cookie-notice, .subscription, .recommendation, .notification, [class*='promo'], [class*='advertisement'], [id*='promo'], [id*='advertisement'] {  display: none !important;}`;document.head.appendChild(style);})()",
                                                null);
                                        X6.k.f(browser.b0(), "Reader mode enabled", -1).h();
                                    } else {
                                        browser.readerStyleInjected = false;
                                        // The removal script does nothing if no element has that
                                        // id, so disabling after a page reload that dropped the
                                        // style does not fail in JavaScript.
                                        browser.webView.evaluateJavascript("(function() {var style = document.getElementById('reader-mode-style');if (style) style.parentNode.removeChild(style);})()",
                                                null);
                                        X6.k.f(browser.b0(), "Reader mode disabled", -1).h();
                                    }
                                }
                            }
                            menu.o0();
                            break;
                        case 29:
                            {
                                Analytics.getInstance(menu.a0()).logEvent("Menu_Bookmark_Clicked", null);
                                Context context = menu.a0();
                                menu.f0(new Intent(context, BookmarkActivity.class));
                                menu.o0();
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 9:
                {
                    o0_2 controls = (o0_2) target;
                    // Clears field Q, then calls drawableStateChanged() so the view recomputes its
                    // drawable state without it.
                    controls.Q = null;
                    controls.drawableStateChanged();
                    return;
                }
            case 10:
                {
                    // SearchView's own pending-keyboard request; its flag is private to SearchView,
                    // which runs this itself.
                    View complete = (View) target;
                    ((InputMethodManager) complete.getContext().getSystemService("input_method"))
                            .showSoftInput(complete, 0);
                    return;
                }
            case 11:
                {
                    // Toolbar's show-overflow runnable.
                    ((Toolbar) target).showOverflowMenu();
                    return;
                }
            case 12:
                ((z1) ((B4.L_2) target).d).L();
                return;
            case 13:
                {
                    // Builds a ComponentName for the
                    // com.google.android.gms.measurement.AppMeasurementService class in the
                    // context from G.F and passes it to Q on the d1_2 held by the c1_2.
                    d1_2 measurement = ((c1_2) target).H;
                    Context context = ((k0_2) measurement.G).F;
                    measurement.Q(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                    return;
                }
            case 14:
                {
                    // Reaches d1_2 through the holder's value field. k0_2.l(info) runs before O,
                    // which queues b1_2 with that same d1_2 and 0.
                    d1_2 measurement = ((c1_2) ((night.owl.minebrowser.Fragment.BrowserTabHolder) target).value).H;
                    i0_2 info = ((k0_2) measurement.G).L;
                    k0_2.l(info);
                    info.O(new b1_2(measurement, 0));
                    return;
                }
            case 15:
                {
                    // Marks the app as backgrounded. It logs the transition, sets storage.Y and
                    // tracker.J, and when config.T() is false passes the elapsed time G to the
                    // timer. It then logs timestamp F, may queue a Y0_2 task, and may schedule a
                    // batch upload.
                    i1_2 task = (i1_2) target;
                    k1_2 tracker = (k1_2) task.H.H;
                    tracker.F();
                    k0_2 scion = (k0_2) tracker.G;
                    q6.S logger = scion.K;
                    Context context = scion.F;
                    k0_2.l(logger);
                    logger.S.e("Application going to the background");
                    a0_2 storage = scion.J;
                    k0_2.j(storage);
                    storage.Y.b(true);
                    tracker.F();
                    tracker.J = true;
                    q6.g_2 config = scion.I;
                    if (!config.T()) {
                        long elapsed = task.G;
                        Z_2 timer = tracker.L;
                        // Called only when config.T() is false. The timer gets false, false and
                        // task.G, and then c() is called on its H object.
                        timer.a(false, false, elapsed);
                        ((j1_2) timer.H).c();
                    }
                    long timestamp = task.F;
                    k0_2.l(logger);
                    logger.R.f("Application backgrounded at: timestamp_millis", timestamp);
                    K0_2 events = scion.R;
                    k0_2.k(events);
                    events.F();
                    k0_2 eventsScion = (k0_2) events.G;
                    events.G();
                    d1_2 serviceClient = eventsScion.o();
                    serviceClient.F();
                    serviceClient.G();
                    // The labeled block lets the upload step be skipped. It is skipped only when
                    // M() is true and l0() is below 242600: for example, 242599 skips and 242600
                    // proceeds. When M() is false, the step always runs.
                    dispatch: {
                        if (serviceClient.M()) {
                            E1_2 utils = ((k0_2) serviceClient.G).N;
                            k0_2.j(utils);
                            if (utils.l0() < 242600) {
                                break dispatch;
                            }
                        }
                        d1_2 uploadClient = eventsScion.o();
                        uploadClient.F();
                        uploadClient.G();
                        G1_2 appInfo = uploadClient.V(true);
                        // V(true) builds the G1_2 that is passed with the client to Y0_2 (mode 2),
                        // and T queues it on the same client.
                        uploadClient.T(new Y0_2(uploadClient, appInfo, 2));
                    }
                    // Runs only when config.P reports the O0 flag on for a null key. The latency
                    // is 1000 ms when f0 is true for this package and config.I; otherwise config.M
                    // supplies it for this package and C_2.E. The value is logged and passed to
                    // scion.Z.J.
                    if (config.P(null, q6.C_2.O0)) {
                        E1_2 utils = scion.N;
                        k0_2.j(utils);
                        long latency;
                        if (utils.f0(context.getPackageName(), config.I)) {
                            latency = 1000L;
                        } else {
                            latency = config.M(context.getPackageName(), q6.C_2.E);
                        }
                        k0_2.l(logger);
                        logger.T.f("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
                        k0_2.i(scion.Z);
                        scion.Z.J(latency);
                    }
                    return;
                }
            case 16:
                {
                    z1 service = (z1) target;
                    service.b().F();
                    service.P_3 = new j.o_2(service);
                    q6.m_2 store = new q6.m_2(service);
                    store.H();
                    service.H = store;
                    e0_2 monitor = service.F;
                    q6.g_2 config = service.d0();
                    b6.y_2.h(monitor);
                    config.J = monitor;
                    f1_2 sessionState = new f1_2(service);
                    sessionState.H();
                    service.N = sessionState;
                    q6.c_2 checker = new q6.c_2(service);
                    checker.H();
                    service.K = checker;
                    q6.W_2 uploader = new q6.W_2(service, 1);
                    uploader.H();
                    service.M = uploader;
                    p1_2 parser = new p1_2(service);
                    parser.H();
                    service.J = parser;
                    service.I = new B4.L_2(service);
                    // A mismatch between W and X is only logged, with both values; initialization
                    // continues and R is still set to true.
                    if (service.W != service.X) {
                        service.a().L.g(service.W, service.X, "Not all upload components initialized");
                    }
                    service.R.set(true);
                    service.a().T.e("UploadController is now fully initialized");
                    service.b().F();
                    q6.m_2 currentStore = service.H;
                    z1.S(currentStore);
                    currentStore.P();
                    q6.m_2 cleanupStore = service.H;
                    z1.S(cleanupStore);
                    cleanupStore.F();
                    cleanupStore.G();
                    // Stale trigger URIs are removed only when q0() is true and the w0 setting is
                    // not zero.
                    if (cleanupStore.q0()) {
                        q6.B_2 staleAge = q6.C_2.w0;
                        if (((Long) staleAge.a(null)).longValue() != 0L) {
                            SQLiteDatabase database = cleanupStore.w0();
                            k0_2 scion = (k0_2) cleanupStore.G;
                            scion.P.getClass();
                            // Deletes rows whose timestamp is further than the setting from now in
                            // either direction. For example, with now = 10,000 and a limit of
                            // 3,000, a row at 6,000 is deleted (4,000 > 3,000), a row at 8,000 is
                            // kept, and one at 14,000 is also deleted.
                            int delete = database.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(staleAge.a(null))});
                            if (delete > 0) {
                                q6.S logger = scion.K;
                                k0_2.l(logger);
                                logger.T.f("Deleted stale trigger uris. rowsDeleted", delete);
                            }
                        }
                    }
                    // A stored value of 0 means no first time has been recorded, so the current
                    // time is written. Later runs see a nonzero value and leave it unchanged.
                    if (service.N.N.e() == 0L) {
                        q6.Z_2 firstRunTime = service.N.N;
                        service.e().getClass();
                        firstRunTime.h(System.currentTimeMillis());
                    }
                    service.L();
                    return;
                }
            case 17:
                {
                    // Reaches the k0_2 through the target's b field, checks scion.Z with k0_2.i,
                    // and calls J on it with the default value of q6.C_2.D.
                    k0_2 scion = (k0_2) ((I5.E_2) target).b;
                    k0_2.i(scion.Z);
                    scion.Z.J((Long) q6.C_2.D.a(null));
                    return;
                }
            case 18:
                {
                    k0_2 scion = (k0_2) target;
                    E1_2 utils = scion.N;
                    K0_2 events = scion.R;
                    k0_2.j(utils);
                    utils.F();
                    // Continues only when a0() returns exactly 1. It then calls the existing
                    // callback's c() if one is set, and runs z0_2 (mode 3) on a new Thread, so the
                    // caller does not wait for it. Any other value only logs a message.
                    if (utils.a0() == 1L) {
                        k0_2.k(events);
                        events.F();
                        q6.n_2 callback = events.R;
                        if (callback != null) {
                            callback.c();
                        }
                        k0_2.k(events);
                        z0_2 registration = new z0_2(events, 3);
                        new Thread(registration).start();
                    } else {
                        q6.S logger = scion.K;
                        k0_2.l(logger);
                        logger.O.e("registerTrigger called but app not eligible");
                    }
                    return;
                }
            case 19:
                {
                    t.z_2 fragment = (t.z_2) target;
                    Context context = fragment.v();
                    // v() can return null when the fragment has no context; the reset is then
                    // skipped with a warning instead of failing in getString.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    } else {
                        // With a context, calls h(1) on T0 and then g with string resource
                        // 2131951984.
                        fragment.T0.h(1);
                        fragment.T0.g(context.getString(2131951984));
                    }
                    return;
                }
            case 20:
                drainPendingQueue();
                return;
            case 21:
                refreshConfigIfDue();
                return;
            case 22:
                {
                    u9.a_2 stream = (u9.a_2) target;
                    try {
                        // If the deframer is open, its counter R is raised by one and b() is
                        // called. An error inside is rethrown after any error from the C9 cleanup
                        // is added to it as suppressed. The outer catch passes any Throwable to
                        // the stream's n, so run() does not throw from this branch.
                        C9.b_2.c();
                        C9.a_2 tag;
                        try {
                            tag = C9.b_2.a;
                            tag.getClass();
                            X0_2 deframer = stream.a;
                            if (!deframer.isClosed()) {
                                deframer.R += (long) 1;
                                deframer.b();
                            }
                        } catch (Throwable t) {
                            try {
                                C9.b_2.a.getClass();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        tag.getClass();
                    } catch (Throwable t) {
                        ((v9.i_2) stream).n(t);
                    }
                    return;
                }
            case 23:
                ((u9.F_2) target).a.k();
                return;
            case 24:
                ((u9.t_2) ((bh) target).G).a();
                return;
            case 25:
                {
                    u9.o0_2 subchannel = (u9.o0_2) ((u9.B_2) target).G;
                    // The transport is kept in a local variable before fields q and r are cleared,
                    // so d() still reaches the old transport. It passes status j0_2.n with the
                    // address-change description.
                    V0_2 transport = subchannel.r;
                    subchannel.q = null;
                    subchannel.r = null;
                    transport.d(j0_2.n.g("InternalSubchannel closed transport due to address change"));
                    return;
                }
            case 26:
                ((N0_2) ((Y5.j_2) target).F).B();
                return;
            case 27:
                {
                    N0_2 channel = ((F0_2) target).e;
                    // Calls d() on p first, then o() on y only when the channel's z flag is true.
                    channel.p.d();
                    if (channel.z) {
                        channel.y.o();
                    }
                    return;
                }
            case 28:
                {
                    u9.o0_2 subchannel = ((M0) target).f;
                    j0_2 status = N0_2.k0;
                    // The work is handed to the subchannel's k_2 through execute rather than run
                    // on this thread. It gets u9.i0_2 with the subchannel, the static status
                    // N0_2.k0 and 0.
                    subchannel.k_2.execute(new u9.i0_2(subchannel, status, 0));
                    return;
                }
            default:
                {
                    // Reached for every taskId outside 0 to 28. It clears k_2 first and then calls
                    // e() only when h.b() is true.
                    h1 controller = (h1) target;
                    controller.k_2 = null;
                    if (controller.h.b()) {
                        controller.e();
                    }
                    return;
                }
        }
    }

    /**
     * Fixes taskId to 12, so run() calls L() on the z1 in the target's d field. The flag argument
     * is not stored.
     */
    public TaskRunner(B4.L_2 target, boolean flag) {
        taskId = 12;
        this.target = target;
    }

    /**
     * Fixes taskId to 16, so run() performs the upload setup on this z1. The listener argument is
     * not stored.
     */
    public TaskRunner(z1 service, N4.f_2 listener) {
        taskId = 16;
        this.target = service;
    }
}
