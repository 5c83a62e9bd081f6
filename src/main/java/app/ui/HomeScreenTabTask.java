/*
 * Runnable that carries out one tab step on a HomeScreen for the tab tag held in url, chosen by
 * taskId. Cases 0, 1, 3 and 6 insert a tab record with an incognito flag. Case 2 queues a
 * DispatchRunnable on the database and posts case 5 to the main handler, and case 4 posts taskId
 * 7, which reaches the default branch. Case 5 and the default branch look up the fragment by tag
 * and pass it to a new d2.a_2 transaction built from the same manager.
 */
package app.ui;

import java.util.Objects;

import app.tabs.TabInfoDatabase;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.DispatchRunnable;

public final class HomeScreenTabTask implements Runnable {
    public final int taskId;
    public final HomeScreen activity;
    public final String url;

    /**
     * Every follow-up task this one posts gets the same HomeScreen, so all steps act on one
     * activity.
     */
    public HomeScreenTabTask(HomeScreen homeScreen, String str, int i) {
        this.taskId = i;
        this.activity = homeScreen;
        this.url = str;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        String tag = this.url;
        HomeScreen homeScreen = this.activity;
        switch (i) {
            case 0:
                // The flag is 1 when preferences.contains finds IS_INCOGNITO_ENABLED_KEY and 0
                // otherwise; cases 1, 3 and 6 repeat this branch exactly.
                if (homeScreen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 1);
                    return;
                } else {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 0);
                    return;
                }
            case 1:
                if (homeScreen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 1);
                    return;
                } else {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 0);
                    return;
                }
            case 2:
                int flags = HomeScreen.NO_FLAGS;
                // Only the tab_manager tag skips the database task; the fragment step is posted
                // for every tag, including it.
                if (!Objects.equals(tag, "tab_manager")) {
                    TabInfoDatabase tabInfoDatabase = homeScreen.dbHelper;
                    tabInfoDatabase.runAsync(new DispatchRunnable(8, tabInfoDatabase, tag));
                }
                homeScreen.mainHandler.post(new HomeScreenTabTask(homeScreen, tag, 5));
                return;
            case 3:
                if (homeScreen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 1);
                    return;
                } else {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 0);
                    return;
                }
            case 4:
                // Case 4 does no work itself: taskId 7 has no case, so the posted task runs the
                // default branch on the main handler.
                homeScreen.mainHandler.post(new HomeScreenTabTask(homeScreen, tag, 7));
                return;
            case 5:
                int removeFlags = HomeScreen.NO_FLAGS;
                app.tasks.K_2 fragmentManager = homeScreen.l();
                d2.a_2 transaction = new d2.a_2(fragmentManager);
                d2.t_2 fragment = homeScreen.l().B(tag);
                app.tasks.K_2 pendingManager = homeScreen.l();
                // These two manager calls run before the null check, so they happen even when no
                // fragment carries the tag.
                pendingManager.x(true);
                pendingManager.C();
                // With no matching fragment the transaction is never passed to j or e.
                if (fragment != null) {
                    // Resuming the current fragment for tags other than tab_manager is the only
                    // difference from the default branch.
                    if (!Objects.equals(tag, "tab_manager")) {
                        homeScreen.resumeCurrentFragment();
                    }
                    transaction.j(fragment);
                    transaction.e();
                    return;
                }
                return;
            case 6:
                if (homeScreen.preferences.contains("IS_INCOGNITO_ENABLED_KEY")) {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 1);
                    return;
                } else {
                    homeScreen.dbHelper.insertTabInfo(tag, homeScreen.l().D(), 0);
                    return;
                }
            // Reached by taskId 7 and by any value without a case, such as 8 or -1.
            default:
                int defaultFlags = HomeScreen.NO_FLAGS;
                app.tasks.K_2 manager = homeScreen.l();
                d2.a_2 removal = new d2.a_2(manager);
                d2.t_2 tabFragment = homeScreen.l().B(tag);
                app.tasks.K_2 currentManager = homeScreen.l();
                currentManager.x(true);
                currentManager.C();
                if (tabFragment != null) {
                    removal.j(tabFragment);
                    removal.e();
                    return;
                }
                return;
        }
    }
}
