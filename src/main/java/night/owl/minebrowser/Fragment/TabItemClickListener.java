/*
 * Handles taps on one tab card, with the action code chosen in TabAdapter.bindItem. Codes 0 and 1
 * open the tab at the holder's position, and any other code closes it. Closing may first move the
 * host to another tab: the pending one, or a neighbour when the open tab is being closed. It then
 * removes the entry at the same index from the adapter's three lists. It also queues a
 * TabInfoDatabase task for the title and runs a d2.a_2 transaction on the object found under that
 * title. The holder's position is read at click time, since it may differ from the one used at
 * bind.
 */
package night.owl.minebrowser.Fragment;

import android.view.View;

import app.tabs.TabInfoDatabase;

import java.util.ArrayList;
import java.util.Objects;

import night.owl.minebrowser.Activity.HomeScreen;

public final class TabItemClickListener implements View.OnClickListener {
    public final int action;
    public final TabAdapter adapter;
    public final TabViewHolder holder;

    public TabItemClickListener(TabAdapter tabAdapter, TabViewHolder tabViewHolder, int i) {
        this.action = i;
        this.adapter = tabAdapter;
        this.holder = tabViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TabAdapter tabAdapter = this.adapter;
        TabViewHolder tabViewHolder = this.holder;
        switch (i) {
            case 0:
            case 1:
                int c2 = tabViewHolder.c();
                // A position of -1, or one past the end of titles, ends the tap with no action.
                if (c2 != -1 && c2 < tabAdapter.titles.size()) {
                    BrowseFragment2 browseFragment2 = tabAdapter.host;
                    browseFragment2.openTab((String) tabAdapter.titles.get(c2), c2, false, true);
                    tabAdapter.d();
                    return;
                }
                return;
            default:
                // Close the tab at this position
                G3.P_2 observable = tabAdapter.a;
                TabInfoDatabase tabInfoDatabase = tabAdapter.imageCache;
                BrowseFragment2 browseFragment22 = tabAdapter.host;
                // Reset on every close, so only this close's pending-tab check can raise it.
                tabAdapter.removalPending = false;
                int c3 = tabViewHolder.c();
                if (c3 != -1) {
                    if (c3 >= tabAdapter.titles.size()) {
                        return;
                    }
                    // When a pending tab is set, the host opens it at the closed index and
                    // removalPending is raised. The neighbour logic for the current tab is then
                    // skipped.
                    if (!Objects.equals(browseFragment22.tabManager.getPendingTab(), "")) {
                        tabAdapter.removalPending = true;
                        browseFragment22.openTab(browseFragment22.tabManager.getPendingTab(), c3, true, false);
                        tabAdapter.d();
                    } else if (Objects.equals(browseFragment22.tabManager.getCurrentTab(), tabAdapter.titles.get(c3)) && tabAdapter.titles.size() != 0) {
                        // The open tab is being closed: switch to a neighbour first
                        if (c3 == 0) {
                            // For example, closing the current first tab of [A,B,C] opens B.
                            // Closing A when it is the only tab adds a new tab instead.
                            int i2 = c3 + 1;
                            if (i2 >= tabAdapter.titles.size()) {
                                ((HomeScreen) browseFragment22.Z()).addNewTab();
                            } else {
                                browseFragment22.openTab((String) tabAdapter.titles.get(i2), c3, false, false);
                                tabAdapter.d();
                            }
                        } else if (c3 == tabAdapter.titles.size() - 1) {
                            // When the last of several tabs is current, its left neighbour opens.
                            // For example, closing C in [A,B,C] opens B.
                            int i3 = c3 - 1;
                            if (i3 < tabAdapter.titles.size()) {
                                browseFragment22.openTab((String) tabAdapter.titles.get(i3), c3, false, false);
                                tabAdapter.d();
                            } else {
                                ((HomeScreen) browseFragment22.Z()).addNewTab();
                            }
                        } else {
                            // A current middle tab hands over to its right neighbour. For example,
                            // closing B in [A,B,C] opens C.
                            browseFragment22.openTab((String) tabAdapter.titles.get(c3 + 1), c3, false, false);
                            tabAdapter.d();
                        }
                    }
                    // The index is checked again before titles.get, because the calls above run
                    // between the first check and here.
                    if (c3 >= tabAdapter.titles.size()) {
                        return;
                    }
                    d2.t_2 tabFragment = browseFragment22.Z().l().B((String) tabAdapter.titles.get(c3));
                    if (tabFragment != null) {
                        app.tasks.K_2 fragmentManager = browseFragment22.Z().l();
                        fragmentManager.getClass();
                        d2.a_2 fragmentTransaction = new d2.a_2(fragmentManager);
                        fragmentTransaction.k(0, 0);
                        fragmentTransaction.j(tabFragment);
                        fragmentTransaction.d(false);
                        // The DispatchRunnable with code 8 gets the database and the closed title.
                        // It is queued before the title leaves the list.
                        tabInfoDatabase.runAsync(new DispatchRunnable(8, tabInfoDatabase, (String) tabAdapter.titles.get(c3)));
                        // The title is compared again after any switch above. Only if the closed
                        // tab is still current can the pending-tab load below follow.
                        if (Objects.equals(tabAdapter.titles.get(c3), browseFragment22.tabManager.getCurrentTab())) {
                            ArrayList arrayList = tabAdapter.titles;
                            // Titles, subtitles and bitmaps are removed at the same index to keep
                            // them aligned.
                            arrayList.remove(c3);
                            ArrayList arrayList2 = tabAdapter.subtitles;
                            arrayList2.remove(c3);
                            tabAdapter.bitmaps.remove(c3);
                            observable.f(c3, 1);
                            if (tabAdapter.removalPending) {
                                ((HomeScreen) browseFragment22.Z()).startLoading((String) k3.h.f(1, tabAdapter.titles), tabInfoDatabase.getTabInfo((String) k3.h.f(1, tabAdapter.titles)), false);
                                browseFragment22.tabManager.setCurrentTab((String) k3.h.f(1, tabAdapter.titles));
                            } else {
                                tabAdapter.removalPending = false;
                            }
                        } else {
                            ArrayList arrayList3 = tabAdapter.titles;
                            arrayList3.remove(c3);
                            ArrayList arrayList4 = tabAdapter.subtitles;
                            arrayList4.remove(c3);
                            tabAdapter.bitmaps.remove(c3);
                            observable.f(c3, 1);
                        }
                    } else {
                        // When no object is found for the title, the lists still shrink.
                        // observable.f is called only when a following title exists and is not
                        // current, so removing the last entry, such as index 2 of 3, skips it.
                        tabInfoDatabase.runAsync(new DispatchRunnable(8, tabInfoDatabase, (String) tabAdapter.titles.get(c3)));
                        ArrayList arrayList5 = tabAdapter.titles;
                        arrayList5.remove(c3);
                        ArrayList arrayList6 = tabAdapter.subtitles;
                        arrayList6.remove(c3);
                        tabAdapter.bitmaps.remove(c3);
                        if (c3 < tabAdapter.titles.size() && !Objects.equals(browseFragment22.tabManager.getCurrentTab(), tabAdapter.titles.get(c3))) {
                            observable.f(c3, 1);
                        }
                    }
                    // Runs after every close that reached the removal step, whichever branch ran.
                    tabAdapter.d();
                    return;
                }
                return;
        }
    }
}
