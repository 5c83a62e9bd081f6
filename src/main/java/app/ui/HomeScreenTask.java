/*
 * Runnable that performs one HomeScreen start-up or tab step, chosen by taskId, and chains steps
 * by creating new HomeScreenTask objects and posting them to the activity's mainHandler or handing
 * them to its executor. Case 15 starts the chain: after LanguageManager.apply it posts receiver
 * registration (0), may post the review request (4), runs tab setup (2) on the executor and posts
 * case 1, which queues the feedback check (6). Case 2 either restores tabs or queues a TabClearer
 * and posts 12, and case 5 loads stored tabs and falls back to 8 when there are none. Steps share
 * state only through the HomeScreen, chiefly lastSearchQuery, isPaused and isRestoring, which case
 * 14 sets from the launch intent.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.cd;

import java.util.HashMap;
import java.util.Locale;

import app.adblock.LanguageManager;
import app.billing.BillingCallbacks;
import app.feedback.FeedbackViews;
import app.review.ReviewListener;
import app.search.SearchResources;
import app.settings.AppSettings;
import app.tabs.TabClearer;
import app.tabs.TabInfoDatabase;
import app.ui2.AppUiHelper;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Classes.BroadCastReceivers.InternetStatus;

public final class HomeScreenTask implements Runnable {
    public final HomeScreen screen;
    public final int taskId;

    public HomeScreenTask(HomeScreen homeScreen, int i) {
        this.taskId = i;
        this.screen = homeScreen;
    }

    @Override
    public final void run() {
        HomeScreen screen = this.screen;
        switch (this.taskId) {
            case 0: {
                int flags = HomeScreen.NO_FLAGS;
                screen.internetStatus = new InternetStatus();
                try {
                    // A failed registration is only printed; internetStatus stays assigned
                    // even though it was never registered.
                    screen.registerReceiver(screen.internetStatus, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 1: {
                // The new object is stored in updateHelper before s() runs, so it stays set even
                // if s() throws; that exception is swallowed and case 6 is still queued.
                final cd form = new cd(screen, (ConstraintLayout) screen.binding.root);
                screen.updateHelper = form;
                try {
                    form.s();
                } catch (Exception e) {
                }
                // Case 6 goes to the executor, not the main handler, and posts case 9 back to the
                // main handler only when feedback is due.
                screen.executor.execute(new HomeScreenTask(screen, 6));
                return;
            }
            case 2: {
                int flags = HomeScreen.NO_FLAGS;
                try {
                    // With RESTORE_TABS_KEY present, restoreTabs takes over and no follow-up task
                    // is posted from here.
                    if (screen.preferences.contains("RESTORE_TABS_KEY")) {
                        screen.restoreTabs();
                        return;
                    } else {
                        // Otherwise a TabClearer gets 1 when the incognito key is present and 0
                        // when it is not, and case 12 then opens the shared query or a new tab.
                        if (screen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                            TabInfoDatabase database = screen.dbHelper;
                            database.runAsync(new TabClearer(database, 1));
                        } else {
                            TabInfoDatabase database = screen.dbHelper;
                            database.runAsync(new TabClearer(database, 0));
                        }
                        screen.mainHandler.post(new HomeScreenTask(screen, 12));
                        return;
                    }
                } catch (Exception e) {
                    // Any exception on this path, including one from restoreTabs, falls back to
                    // case 8, which just calls addNewTab.
                    e.printStackTrace();
                    screen.mainHandler.post(new HomeScreenTask(screen, 8));
                    return;
                }
            }
            case 3: {
                // Same TabClearer choice as case 2, but the follow-up is case 7, which runs l().S
                // before addNewTab.
                if (screen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                    TabInfoDatabase database = screen.dbHelper;
                    database.runAsync(new TabClearer(database, 1));
                } else {
                    TabInfoDatabase database = screen.dbHelper;
                    database.runAsync(new TabClearer(database, 0));
                }
                screen.mainHandler.post(new HomeScreenTask(screen, 7));
                return;
            }
            case 4: {
                int flags = HomeScreen.NO_FLAGS;
                Context applicationContext = screen.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = screen;
                }
                j7.f_2 reviewService = new j7.f_2(applicationContext);
                za.a_2 reviewManager = new za.a_2(reviewService);
                j7.f_2 service = (j7.f_2) reviewManager.G;
                String name = service.b;
                B4.a_2 logger = j7.f_2.c;
                logger.c("requestInAppReview (%s)", name);
                k7.h connection = service.a;
                u6.n_2 task;
                // Without a connection no request is sent: an error is logged when its tag is
                // loggable at error level 6, and the task is built from a Status with code -1.
                if (connection == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                B4.a_2.e(logger.F, "Play Store app is either not installed or not the official version",
                                args));
                    }
                    Locale locale = Locale.getDefault();
                    Integer code = -1;
                    HashMap errorNames = l7.a_2.a;
                    Integer key = -1;
                    // The message reads "Review Error(-1): " followed by text built from the two
                    // l7.a_2 maps when the first has an entry for -1, and nothing more when it
                    // does not.
                    String message = String.format(locale, "Review Error(%d): %s", code,
                            !errorNames.containsKey(key) ? ""
                            : N2.C_2.m((String) errorNames.get(key),
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                            (String) l7.a_2.b.get(key), ")"));
                    Status status = new Status(-1, message, null, null);
                    task = F8.u_2.j(new Z5.j_2(status));
                } else {
                    // With a connection, a k7.f_2 runnable wrapping the request is posted through
                    // connection.a(), and the task is taken from the u6.h source instead.
                    u6.h source = new u6.h();
                    j7.d_2 request = new j7.d_2(service, source, source);
                    k7.f_2 requestRunnable = new k7.f_2(connection, source, source, request);
                    connection.a().post(requestRunnable);
                    task = source.a;
                }
                task.c(new ReviewListener(0, reviewManager, screen));
                return;
            }
            case 5: {
                int flags = HomeScreen.NO_FLAGS;
                // cursor starts null so that the finally block closes it only when getAllTabs
                // returned one.
                Cursor cursor = null;
                try {
                    if (screen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                        cursor = screen.dbHelper.getAllTabs(true);
                    } else {
                        cursor = screen.dbHelper.getAllTabs(false);
                    }
                    // Case 10 is posted before the cursor is checked, so it runs whether or not
                    // tabs were found.
                    screen.mainHandler.post(new HomeScreenTask(screen, 10));
                    // loadTabs must finish with the cursor before it returns, because the finally
                    // block closes it; a null or empty cursor instead posts case 8 to add a new
                    // tab.
                    if (cursor != null && cursor.getCount() != 0) {
                        screen.loadTabs(cursor);
                        return;
                    } else {
                        screen.mainHandler.post(new HomeScreenTask(screen, 8));
                        return;
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            case 6: {
                int flags = HomeScreen.NO_FLAGS;
                SharedPreferences sharedPreferences = screen.getSharedPreferences("feedback_prefs", 0);
                // e.g. feedback_submitted false with app_open_count 20 posts case 9; a count of
                // 19, or any count once feedback is submitted, posts nothing.
                if (!sharedPreferences.getBoolean("feedback_submitted", false) && sharedPreferences.getInt("app_open_count", 0) >= 20) {
                    screen.mainHandler.post(new HomeScreenTask(screen, 9));
                    return;
                }
                return;
            }
            case 7: {
                int flags = HomeScreen.NO_FLAGS;
                // Case 10 makes this same l().S call on its own; case 7 adds a new tab after it.
                screen.l().S("public", -1, 1);
                screen.addNewTab();
                return;
            }
            case 8:
                screen.addNewTab();
                return;
            case 9: {
                int flags = HomeScreen.NO_FLAGS;
                FeedbackViews feedbackViews = new FeedbackViews(screen);
                Object dialog = feedbackViews.dialog;
                if (((Dialog) dialog) != null && !((Dialog) dialog).isShowing()) {
                    ((Dialog) feedbackViews.dialog).show();
                    return;
                }
                return;
            }
            case 10: {
                int flags = HomeScreen.NO_FLAGS;
                screen.l().S("public", -1, 1);
                return;
            }
            case 11: {
                int flags = HomeScreen.NO_FLAGS;
                AppUiHelper appUiHelper = new AppUiHelper(screen, 2);
                appUiHelper.createChannel();
                appUiHelper.showIncognitoNotification();
                return;
            }
            case 12:
                // "null" counts as no query because case 14 fills lastSearchQuery through
                // String.valueOf; a usable query is opened once and then cleared, and otherwise a
                // new tab is added.
                if (screen.lastSearchQuery != null && !screen.lastSearchQuery.isEmpty() && !screen.lastSearchQuery.equals("null")) {
                    screen.openUrlInTab(screen.lastSearchQuery, false);
                    screen.lastSearchQuery = null;
                    return;
                } else {
                    screen.addNewTab();
                    return;
                }
            case 13: {
                int flags = HomeScreen.NO_FLAGS;
                SharedPreferences sharedPreferences = screen.getSharedPreferences("feedback_prefs", 0);
                // Adds one per run, e.g. 19 becomes 20, the count at which case 6 offers feedback;
                // apply() saves without waiting for the write to finish.
                sharedPreferences.edit().putInt("app_open_count", sharedPreferences.getInt("app_open_count", 0) + 1).apply();
                return;
            }
            case 14:
                // Once isRestoring is true the intent is not read again, so the query kept from
                // before is tested instead.
                if (!screen.isRestoring) {
                    try {
                        // String.valueOf turns a missing EXTRA_TEXT into the string "null", which
                        // the test below rejects along with null and empty.
                        screen.lastSearchQuery = String.valueOf(screen.getIntent().getStringExtra("android.intent.extra.TEXT"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (screen.lastSearchQuery != null && !screen.lastSearchQuery.isEmpty() && !screen.lastSearchQuery.equals("null")) {
                    // A pending query sets both isPaused and isRestoring; without one only
                    // isPaused is cleared and isRestoring keeps its value.
                    screen.isPaused = true;
                    screen.isRestoring = true;
                    return;
                } else {
                    screen.isPaused = false;
                    return;
                }
            case 15: {
                int flags = HomeScreen.NO_FLAGS;
                try {
                    new LanguageManager(screen).apply();
                    screen.mainHandler.post(new HomeScreenTask(screen, 0));
                    try {
                        // An exception while reading the settings or the count only skips the
                        // review request; the rest of this case still runs.
                        BillingCallbacks billingCallbacks = new BillingCallbacks();
                        // Ask for a review every N app opens
                        if (screen.preferences.getOpenCount() % AppSettings.get(screen).getInt("ShowRatingDialogAfter") == 0) {
                            // e.g. with ShowRatingDialogAfter set to 5, open counts 5, 10 and 15
                            // post case 4 and count 7 does not.
                            screen.mainHandler.post(new HomeScreenTask(screen, billingCallbacks));
                        }
                    } catch (Exception e) {
                    }
                    // Tab setup (case 2) runs on the executor, while case 1 is posted to the main
                    // handler after SearchResources.init.
                    screen.executor.execute(new HomeScreenTask(screen, 2));
                    SearchResources.init(screen);
                    screen.mainHandler.post(new HomeScreenTask(screen, 1));
                    return;
                } catch (Exception e) {
                    // An exception outside the inner try stops the chain at that point; e.g. a
                    // failing LanguageManager.apply skips tab setup and case 1.
                    e.printStackTrace();
                    return;
                }
            }
            default:
                // Reached by any taskId without a case, such as 16; it detaches the tab with the
                // current id, then opens lastSearchQuery.
                screen.detachTab(screen.tabPreferences.getCurrentId());
                screen.openUrlInTab(screen.lastSearchQuery, false);
                return;
        }
    }

    /**
     * The BillingCallbacks argument only selects this constructor, which fixes taskId at 4, the
     * review request; the argument is not stored.
     */
    public HomeScreenTask(HomeScreen homeScreen, BillingCallbacks billingCallbacks) {
        this.taskId = 4;
        this.screen = homeScreen;
    }
}
