/*
 * Hosts the browser's tabs as fragments, each under a numeric string tag that newTabId draws and
 * tabPreferences records as the current tab. onCreate applies night mode from the settings,
 * inflates and checks the layout, and creates the executor and main-thread handler that nearly
 * every other method relies on. Tab-opening methods commit a fragment transaction, then queue a
 * HomeScreenTabTask with an action code, while restoreTabs turns stored rows into one main-thread
 * task per row. onDestroy shuts the executors down, unregisters the receiver and empties the ad
 * blocker's static lists and flags, which the next onCreate reloads.
 */
package night.owl.minebrowser.Activity;

import runnables.IntentTask;

import consent.ConsentCallback;
import consent.ConsentUpdateListener;

import callbacks.InsetsListener;

import billing.BillingCallbacks;

import viewutil.ViewHelper;
import viewutil.ViewRegistry;

import navigation.BackPressedCallback;

import listeners.DismissListener;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.cd;

import fragments.BaseFragment;
import fragments.EdgeToEdgeHelper;
import fragments.FragmentHost;
import fragments.TaskAction;
import app.tasks.TaskRunner;
import fragments.TransactionRecord;

import base.HostActivity;
import base.NightModeHelper;

import binding.ActivityBinding;

import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ui.DialogDismissListener;
import app.ui.HomeScreenTask2;
import app.ui.HomeScreenLoadTask;
import app.ui.HomeScreenTabTask;
import app.ui.HomeScreenTask;
import app.ui.PlatformCompat;

import night.owl.minebrowser.Classes.BroadCastReceivers.InternetStatus;
import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.Fragment.BrowseFragment2;
import night.owl.minebrowser.R;

import app.tabs.TabInfoDatabase;
import app.tabs.TabPreferences;

import async.EventType;
import async.ResponseData;

import browserdata.AppSettings;

import app.adblock.AdBlocker;

import app.billing.BillingManager;

import ads.AdsManager;

public class HomeScreen extends HostActivity {
    public static final int NO_FLAGS;
    /**
     * Every use in this class checks it for null first, so the activity runs without it.
     */
    public cd updateHelper;
    public String lastSearchQuery;
    public ActivityBinding binding;
    public TabInfoDatabase dbHelper;
    public TabPreferences tabPreferences;
    public AppSettings preferences;
    public int pendingCount;
    public BrowseFragment2 currentFragment;
    public InternetStatus internetStatus;
    /**
     * Created in onCreate and shut down in onDestroy; startLoading, onNewIntent and onResume need
     * onCreate to have run, and a task submitted after shutdown is rejected.
     */
    public ExecutorService executor;
    /**
     * Bound to the main looper, so the per-row tasks posted by loadTabs and the tasks posted by
     * restoreTabs run on the main thread.
     */
    public Handler mainHandler;
    /**
     * Stays true only while onCreate runs; its last step sets it to false.
     */
    public boolean firstLaunch = true;
    public boolean isRestoring = false;
    public boolean isPaused = false;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Setting refreshOnShow makes a hidden or detached fragment reload once it is shown again,
     * while a visible one also reloads at once. With no current fragment nothing happens.
     */
    public final void refreshFragment() {
        BrowseFragment2 refreshableFragment = this.currentFragment;
        if (refreshableFragment != null) {
            refreshableFragment.refreshOnShow = true;
            // Refresh right away only while the fragment is visible
            if (refreshableFragment.isAdded() && !refreshableFragment.isHidden()) {
                refreshableFragment.loadTabs();
            }
        }
    }

    /**
     * The work runs on the executor, so it never blocks the caller, and it needs onCreate to have
     * run.
     */
    public final void startLoading(String first, String second, boolean flag) {
        executor.execute(new HomeScreenTask2(0, first, second, this, flag));
    }

    public final void showConfirmDialog() {
        Dialog dialog = new Dialog(this);
        Window window = dialog.getWindow();
        // Fails here, before any setup, if the dialog has no window.
        Objects.requireNonNull(window);
        window.setGravity(17);
        dialog.getWindow().setContentView(2131558466);
        // Back presses and outside touches do not close it; only the two buttons below do.
        dialog.setCancelable(false);
        // Colour 0 is fully transparent, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View confirmButton = (AppCompatButton) dialog.findViewById(2131362734);
        View cancelButton = (AppCompatButton) dialog.findViewById(2131361908);
        confirmButton.setOnClickListener(new DismissListener(1, this, dialog));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
    }

    /**
     * An unknown tag does nothing. Only the detached branch changes the current tab; an attached
     * tab is shown but tabPreferences keeps its old current tag.
     */
    public final void selectTab(String tag) {
        FragmentHost fragmentHost = getFragmentHost();
        TransactionRecord transaction = new TransactionRecord(fragmentHost);
        BaseFragment fragment = getFragmentHost().findByTag(tag);
        if (fragment != null) {
            if (fragment.detached) {
                // A detached tab gets an extra operation queued ahead of show so that it is
                // attached again before it appears.
                transaction.addOp(new TaskAction(7, fragment));
                transaction.setAnimations(R.anim.tab_show_enter, R.anim.tab_show_exit);
                transaction.show(fragment);
                transaction.commit(false);
                tabPreferences.setCurrentTab(tag);
                ((BrowseFragment) fragment).onReattach();
                return;
            }
            transaction.setAnimations(R.anim.tab_show_enter, R.anim.tab_show_exit);
            transaction.show(fragment);
            transaction.commit(false);
        }
    }

    /**
     * Columns 1 and 2 are read from each row. With three rows, three tasks are posted, each with
     * count 3, and only the third has last set to true.
     */
    public final void loadTabs(Cursor cursor) {
        // Every row is read here, while the cursor is still open. Each posted task gets only the
        // two strings, the total count and whether it is the last row, so restoreTabs can close the
        // cursor right after.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String string = cursor.getString(1);
            String string1 = cursor.getString(2);
            int count = cursor.getCount();
            boolean last = cursor.isLast();
            mainHandler.post(new HomeScreenLoadTask(count, string, string1, this, last));
            cursor.moveToNext();
        }
    }

    /**
     * Three cases choose the rows. If incognito is on and set to reopen, incognito tabs load and
     * task 11 is posted. If incognito is on but not set to reopen, the flag is cleared and normal
     * tabs load. Otherwise normal tabs load.
     */
    public final void restoreTabs() {
        Cursor cursor = null;
        try {
            if (preferences.getBoolean("IS_INCOGNITO_ENABLED_KEY")) {
                if (preferences.getBoolean("REOPEN_INCOGNITO_MODE_KEY")) {
                    cursor = dbHelper.getTabs(true);
                    mainHandler.post(new HomeScreenTask(this, 11));
                } else {
                    preferences.putBoolean("IS_INCOGNITO_ENABLED_KEY", false);
                    cursor = dbHelper.getTabs(false);
                }
            } else {
                cursor = dbHelper.getTabs(false);
            }
            // A null or empty cursor posts task 8 instead of loading any rows.
            if (cursor != null && cursor.getCount() != 0) {
                loadTabs(cursor);
            } else {
                mainHandler.post(new HomeScreenTask(this, 8));
            }
        } finally {
            // The finally block closes the cursor even if loadTabs throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Uses the same fade pair as onCreate, applied after super.finish().
        overridePendingTransition(R.anim.screen_fade_in, R.anim.screen_fade_out);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        cd updateHelper = this.updateHelper;
        if (updateHelper != null) {
            // Results of request 500 that are neither OK nor cancelled go back to the helper
            if (requestCode == 500 && resultCode != 0 && resultCode != -1) {
                updateHelper.s();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Settings must exist before anything else, and the night mode is applied before the
        // activity is created, so that it is not created a second time for the new mode.
        if ((preferences = new AppSettings(this)).isDarkMode()) {
            NightModeHelper.setNightMode(2);
        } else {
            NightModeHelper.setNightMode(1);
        }
        super.onCreate(bundle);
        // Also called in onResume, so the billing state is refreshed on every start and every
        // return.
        BillingCallbacks.refresh(this);
        // A home screen destroyed before this one cleared the ad blocker's lists: they load again.
        if (!AdBlocker.initialized.get() && preferences.isSettingEnabled("AD_BLOCK_KEY")) AdBlocker.getExecutor().execute(new app.browser.startup.StartupTask(getApplicationContext(), 3));
        // Created before the first execute calls below, which need it.
        executor = Executors.newCachedThreadPool();
        mainHandler = new Handler(Looper.getMainLooper());
        overridePendingTransition(R.anim.screen_fade_in, R.anim.screen_fade_out);
        LayoutInflater layoutInflater = getLayoutInflater();
        View viewPager = null;
        // Inflated with no parent; the cast to ConstraintLayout throws if the root is another
        // type.
        View root = layoutInflater.inflate(2131558429, null, false);
        ConstraintLayout layout = (ConstraintLayout) root;
        // Look up the view pager among the root's children
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            int childCount = group.getChildCount();
            // Searches each child's subtree, the child included, but never the root itself, and
            // stops at the first match.
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i).findViewById(2131362626);
                if (child != null) {
                    viewPager = child;
                    break;
                }
            }
        }
        // Fails fast, naming the missing resource, instead of failing later on a null view.
        if ((ViewPager2) viewPager == null) {
            String resourceName = root.getResources().getResourceName(2131362626);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ActivityBinding(14, layout);
        setContentView(layout);
        EdgeToEdgeHelper.setDecorFits(getWindow(), false);
        View content = findViewById(android.R.id.content);
        InsetsListener insetsListener = new InsetsListener(27, this);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        ViewHelper.setInsetsListener(content, insetsListener);
        // Runs on its own thread, outside the executor, so onDestroy's shutdown does not affect
        // it.
        new Thread(new TaskRunner(6, this)).start();
        // Tasks 15 and 14 go to a cached pool and may run at the same time; nothing here orders
        // them.
        executor.execute(new HomeScreenTask(this, 15));
        // Registered with this activity as owner, so the callback is tied to its lifecycle.
        getBackDispatcher().addCallback(this, new BackPressedCallback(this, 3));
        executor.execute(new HomeScreenTask(this, 14));
        // The one billing connection of this start: it restores an earlier ad-free purchase.
        new BillingManager(this);
        firstLaunch = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown() lets tasks already queued finish; it does not interrupt them.
        ExecutorService executor = this.executor;
        if (executor != null && !executor.isShutdown()) {
            this.executor.shutdown();
        }
        try {
            // These executors and lists are static, so clearing them here affects the whole
            // process, not just this screen.
            ExecutorService loadExecutor = AdBlocker.executor;
            if (loadExecutor != null && !loadExecutor.isShutdown()) {
                AdBlocker.executor.shutdown();
                // Forces each executor to stop at once if it has not finished, so onDestroy never
                // blocks the main thread.
                if (!AdBlocker.executor.isTerminated()) {
                    AdBlocker.executor.shutdownNow();
                }
            }
            ExecutorService checkExecutor = AdBlocker.backgroundExecutor;
            if (checkExecutor != null && !checkExecutor.isShutdown()) {
                AdBlocker.backgroundExecutor.shutdown();
                if (!AdBlocker.backgroundExecutor.isTerminated()) {
                    AdBlocker.backgroundExecutor.shutdownNow();
                }
            }
            AdBlocker.blockedHosts.clear();
            AdBlocker.whitelistedDomains.clear();
            AdBlocker.networkRules.clear();
            AdBlocker.elementHidingRules.clear();
            AdBlocker.malwareHosts.clear();
            AdBlocker.trackingHosts.clear();
            AdBlocker.adultHosts.clear();
            AdBlocker.hostsByFile.clear();
            AdBlocker.cssRulesByFile.clear();
            AdBlocker.malwareByFile.clear();
            AdBlocker.trackingByFile.clear();
            AdBlocker.adultHostsByFile.clear();
            AdBlocker.loadedRegularFiles.clear();
            AdBlocker.loadingRegularFiles.clear();
            AdBlocker.loadedAdultFiles.clear();
            AdBlocker.loadingAdultFiles.clear();
            // With initialized false, the check in the next onCreate loads the lists again.
            AdBlocker.initialized.set(false);
            AdBlocker.regularListsLoaded.set(false);
            AdBlocker.adultListsLoaded.set(false);
            Log.i("AdBlocker", "AdBlocker cleanup completed");
        } catch (Exception e) {
            Log.e("AdBlocker", "Error during cleanup", e);
        }
        InternetStatus internetStatus = this.internetStatus;
        if (internetStatus != null) {
            try {
                // Throws if the receiver was never registered; the exception is swallowed.
                unregisterReceiver(internetStatus);
            } catch (Exception e) {}
        }
        cd updateHelper = this.updateHelper;
        if (updateHelper != null) {
            AdsManager manager = (AdsManager) updateHelper.H;
            if (manager != null) {
                ConsentUpdateListener listener = (ConsentUpdateListener) updateHelper.J;
                // The listener is removed while holding the manager's lock.
                synchronized (manager) {
                    manager.listenerRegistry.unregister(listener);
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one, not the launch
        // intent.
        setIntent(intent);
        // The intent is handled off the main thread.
        executor.execute(new IntentTask(27, this, intent));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingCallbacks.refresh(this);
        executor.execute(new HomeScreenTask(this, 13));
        // The entry chosen on the History or Bookmarks screen opens in a new tab as the browser comes back.
        String selected = tabPreferences != null ? tabPreferences.getSelectedHistory() : "";
        if (!selected.isEmpty()) {
            tabPreferences.setSelectedHistory("");
            openUrlInTab(selected, false);
        }
        cd updateHelper = this.updateHelper;
        if (updateHelper != null) {
            AdsManager manager = (AdsManager) updateHelper.H;
            if (manager != null) {
                // The callback is registered for EventType.MAIN_THREAD.
                ResponseData response = manager.requestInfo();
                ConsentCallback callback = new ConsentCallback(updateHelper, 0);
                response.addListener(EventType.MAIN_THREAD, callback);
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Under memory pressure, hand every tab except the current one that is hidden or not added to a task
        if (level == 15 || level == 80 || level == 60) {
            // Any tab whose tag differs from the current tab and that is hidden or not added gets
            // task 4; the current tab is read again on each pass.
            for (BaseFragment fragment : (List<BaseFragment>) getFragmentHost().store.getAll()) {
                if (!Objects.equals(fragment.tag, tabPreferences.getCurrentTab()) && (fragment.isHidden() || !fragment.isAdded())) {
                    String tag = fragment.tag;
                    executor.execute(new HomeScreenTabTask(this, tag, 4));
                }
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture was added at API 26, so the check is skipped below it.
        if (Build.VERSION.SDK_INT >= 26) {
            // Any exception is swallowed, including a failed cast when the current fragment is not
            // a BrowseFragment.
            try {
                if (!PlatformCompat.isHomeScreenInPipMode(this)) {
                    BrowseFragment browseFragment = (BrowseFragment) getFragmentHost().findByTag(tabPreferences.getCurrentTab());
                    if (browseFragment != null) {
                        browseFragment.onLeaveHint();
                    }
                }
            } catch (Exception e) {}
        }
    }

    public final void openTabForMessage(Message message, String openerTag) {
        // The opener is recorded before the new tab is created. openLinkInTab records it after the
        // commit instead.
        tabPreferences.setOpenerTab(openerTag);
        String tag = newTabId();
        FragmentHost fragmentHost = getFragmentHost();
        TransactionRecord transaction = new TransactionRecord(fragmentHost);
        // The new tab becomes current before the commit.
        transaction.transition = 4097;
        transaction.add(2131361875, new BrowseFragment(message), tag, 1);
        tabPreferences.setCurrentTab(tag);
        transaction.commit(false);
        // Task 3 marks a tab created from a message rather than from a URL.
        executor.execute(new HomeScreenTabTask(this, tag, 3));
    }

    public final void openLinkInTab(String url, String openerTag) {
        String tag = newTabId();
        FragmentHost fragmentHost = getFragmentHost();
        TransactionRecord transaction = new TransactionRecord(fragmentHost);
        transaction.transition = 4097;
        // Opened in the foreground: the new tab always becomes current, then task 6 runs.
        transaction.add(2131361875, new BrowseFragment(url, false), tag, 1);
        tabPreferences.setCurrentTab(tag);
        transaction.commit(false);
        tabPreferences.setOpenerTab(openerTag);
        executor.execute(new HomeScreenTabTask(this, tag, 6));
    }

    public final void openUrlInTab(String url, boolean inBackground) {
        String tag = newTabId();
        FragmentHost fragmentHost = getFragmentHost();
        TransactionRecord transaction = new TransactionRecord(fragmentHost);
        transaction.transition = 4097;
        transaction.add(2131361875, new BrowseFragment(url, inBackground), tag, 1);
        // A background tab leaves the current tab unchanged and shows a toast instead; task 0 is
        // queued in both cases.
        if (!inBackground) {
            tabPreferences.setCurrentTab(tag);
        }
        transaction.commit(false);
        if (inBackground) {
            Toast.makeText(this, getText(2131952393), Toast.LENGTH_SHORT).show();
        }
        executor.execute(new HomeScreenTabTask(this, tag, 0));
    }

    // Picks a random id below 1000 that no stored tab uses yet
    public final String newTabId() {
        // Ids range from 0 to 999. If, for example, 42 is drawn and "42" is already stored, the
        // method calls itself for a new draw, so more draws are needed as more ids are taken. Only
        // stored rows are checked, not fragments in the host.
        int nextInt = new Random().nextInt(1000);
        if (dbHelper.hasTab(String.valueOf(nextInt))) {
            return newTabId();
        }
        return String.valueOf(nextInt);
    }

    public final void addNewTab() {
        String tag = newTabId();
        // The old current tab is hidden before the new one is added, and unlike the other open
        // methods no transition is set.
        hideFragment(tabPreferences.getCurrentTab());
        FragmentHost fragmentHost = getFragmentHost();
        TransactionRecord transaction = new TransactionRecord(fragmentHost);
        transaction.add(2131361875, new BrowseFragment(), tag, 1);
        tabPreferences.setCurrentTab(tag);
        transaction.commit(false);
        // Task 1 follows the commit, as in the other open methods, each with its own code.
        executor.execute(new HomeScreenTabTask(this, tag, 1));
    }

    public final void hideFragment(String tag) {
        FragmentHost fragmentHost = getFragmentHost();
        TransactionRecord transaction = new TransactionRecord(fragmentHost);
        BaseFragment fragment = getFragmentHost().findByTag(tag);
        // An unknown tag commits nothing.
        if (fragment != null) {
            transaction.setAnimations(R.anim.tab_show_enter, R.anim.tab_show_exit);
            transaction.hide(fragment);
            transaction.commit(false);
        }
    }

    // Detaches the tab (or the tab manager) under this tag and keeps its row; selectTab attaches
    // it again and makes it the current tab.
    public final void detachTab(String tag) {
        BaseFragment fragment = getFragmentHost().findByTag(tag);
        // An already detached tab is skipped, so no second detach operation is queued.
        if (fragment != null && !fragment.detached) {
            TransactionRecord transaction = new TransactionRecord(getFragmentHost());
            transaction.addOp(new TaskAction(6, fragment));
            transaction.commit(false);
        }
    }

    // Wakes the current tab's WebView (timers are shared by all WebViews of the app).
    public final void resumeCurrentFragment() {
        BaseFragment fragment = getFragmentHost().findByTag(tabPreferences.getCurrentTab());
        // Nothing happens if the current tag is missing, is not a BrowseFragment, or has no
        // WebView yet.
        if (fragment instanceof BrowseFragment && ((BrowseFragment) fragment).webView != null) {
            ((BrowseFragment) fragment).webView.onResume();
            ((BrowseFragment) fragment).webView.resumeTimers();
        }
    }
}
