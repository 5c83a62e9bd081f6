/*
 * Shows the open tabs as a grid and lets the user switch to one of them or open another. J creates
 * a two-thread executor, and K builds the view, makes the tab, URL and settings helpers and queues
 * a background tab load. R and P queue the load again when refreshOnShow is true, and L shuts the
 * executor down so that later loads are skipped. The tab grid reads tabUrls, tabTitles and
 * tabIcons through a TabAdapter that setupGrid creates. openTab either brings back the fragment
 * that Z().l().B(url) returns or asks HomeScreen to start loading the URL, and in both cases it
 * updates the current tab in TabManager.
 */
package night.owl.minebrowser.Fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.shortcut.GridSpacingDecoration;
import insets.InsetsListener;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.R;
import browserdata.AppSettings;
import tabs.TabManager;
import tabs.UrlHelper;

public class BrowseFragment2 extends d2.t_2 {

    public ConstraintLayout rootLayout, emptyContainer;
    public RecyclerView recyclerView;
    public ImageView blockButton;
    public ImageView historyButton;
    public ConstraintLayout addButton;
    public ConstraintLayout bookmarkButton;
    public ConstraintLayout newTabButton;
    public ImageView menuButton;

    public UrlHelper urlHelper;
    public TabManager tabManager;
    public ExecutorService executor;

    /**
     * Parallel lists handed to TabAdapter; onConfigurationChanged finds the current tab's grid
     * position with indexOf on tabUrls, so an index must mean the same tab in all three.
     */
    public ArrayList tabUrls = new ArrayList<String>();
    public ArrayList tabTitles= new ArrayList();
    public ArrayList tabIcons= new ArrayList();
    public AppSettings database;

    public boolean darkMode;
    /**
     * Starts true, so every R call, and every P call that shows the fragment, queues a fresh tab
     * load once the view exists.
     */
    public boolean refreshOnShow = true;
    public TabAdapter tabAdapter;

    @Override
    public final void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // With two threads, two queued loads can run at the same time.
        executor = Executors.newFixedThreadPool(2);
    }

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_screen, container, false);

        // Cache all view references
        rootLayout = view.findViewById(R.id.rl);
        addButton = view.findViewById(R.id.add);
        bookmarkButton = view.findViewById(R.id.home);
        newTabButton = view.findViewById(R.id.newTab);
        emptyContainer = view.findViewById(R.id.emptyContainer);
        CardView cardView = view.findViewById(R.id.BlockSiteMoreCardView);
        ConstraintLayout constraintLayout = view.findViewById(R.id.CellBlockTime2);
        recyclerView = view.findViewById(R.id.recyclerView);
        blockButton = view.findViewById(R.id.ic_Block_site);
        historyButton = view.findViewById(R.id.ic_history);
        menuButton = view.findViewById(R.id.menu);

        urlHelper = new UrlHelper(a0());
        tabManager = new TabManager(a0());
        database = new AppSettings(a0());


        // Setup RecyclerView
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);

        // The inset listener is attached to the empty container only.
        K1.E_2.l(view.findViewById(R.id.emptyContainer), new InsetsListener(7));

        // Cache theme state
        darkMode = (y().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;

        // This only queues the load. The view is returned before any tabs are loaded; a new view
        // gets a new adapter from that load.
        tabAdapter = null;
        loadTabs();

        return view;
    }

    @Override
    public final void L() {
        super.L();
        // After shutdown, loadTabs stops queueing work, so any later R or P call on this instance
        // loads nothing.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }

    }

    @Override
    public final void P(boolean hidden) {
        // Reloading and refreshing the adapter happen only when the fragment becomes visible;
        // updateTheme runs in both cases.
        if (!hidden) {
            if (refreshOnShow && recyclerView != null) {
                loadTabs();
            }
            // The adapter is null until a load has created one through setupGrid, so this check
            // skips the refresh for a view whose first load has not finished.
            if (tabAdapter != null) {
                tabManager.getCurrentTab();
                tabAdapter.d();
            }
        }
        updateTheme();
    }

    @Override
    public final void R() {
        super.R();

        // recyclerView is null until K has run, so this check keeps R from queueing a load before
        // any view exists.
        if (refreshOnShow && recyclerView != null) {
            loadTabs();
        }
        updateTheme();
    }

    @Override
    public final void V(View view) {
        // Each button passes its own action code, 0 to 5, to HomeActionListener on this fragment.
        addButton.setOnClickListener(new HomeActionListener(this, 0));
        newTabButton.setOnClickListener(new HomeActionListener(this, 1));
        bookmarkButton.setOnClickListener(new HomeActionListener(this, 2));
        historyButton.setOnClickListener(new HomeActionListener(this, 3));
        blockButton.setOnClickListener(new HomeActionListener(this, 4));
        menuButton.setOnClickListener(new HomeActionListener(this, 5));
    }

    public final void updateTheme() {
        boolean currentDarkMode = (y().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;

        // Only update if changed - avoid unnecessary operations
        if (darkMode != currentDarkMode) {
            darkMode = currentDarkMode;
            // emptyContainer and rootLayout are both set in K, so a null emptyContainer means no
            // view exists yet and neither can be coloured.
            if (emptyContainer != null) {
                emptyContainer.setBackgroundColor(y().getColor(R.color.window_background));
                rootLayout.setBackgroundColor(y().getColor(R.color.window_background));
            }
        }
        // Runs on every call, even when the theme did not change.
        D7.b_2.s(Z());
    }

    // Loads the tabs on the background executor
    public final void loadTabs() {
        // The executor is null before J and shut down after L, and in both cases the request is
        // dropped.
        if (executor != null && !executor.isShutdown()) {
            executor.execute(new DeferredAction(1,this));
        }
    }

    /**
     * returnFromTabManager and isFromHomeScreen only decide whether the tab_manager fragment gets
     * hidden. For example, returnFromTabManager false with isFromHomeScreen true hides it in the
     * reuse branch, and any true isFromHomeScreen hides it in the new-load branch.
     */
    public final void openTab(String url, int position, boolean returnFromTabManager, boolean isFromHomeScreen) {
        app.tasks.K_2 fm = Z().l();
        d2.a_2 transaction = new d2.a_2(fm);

        d2.t_2 fragment = Z().l().B(url);

        // A non-null result reuses that fragment. The tab becomes current and the adapter's d() is
        // called before the fragment is shown again with a slide-in animation.
        if (fragment != null) {

            tabManager.setCurrentTab(url);
            tabAdapter.d();

            // When f0 is set, the log reports the fragment as detached, a Q_2 op with code 7 is
            // added to the transaction, and onReattach is called on the fragment.
            if (fragment.f0) {

                Log.d("BrowseScreen","Fragment is detached, attaching it"+fragment.d0);
                transaction.b(new app.tasks.Q_2( 7,fragment));
                ((BrowseFragment) fragment).onReattach();
            }

            transaction.k(R.anim.slide_in_up, R.anim.fade_out);
            transaction.m(fragment);
            // Once the transaction is committed, the fragment's tab counter is set to position +
            // 1, so the first grid position reads 1.
            transaction.d(false);
            ((BrowseFragment) fragment).tabCountText.setText(String.valueOf(position + 1));

            if(!returnFromTabManager && isFromHomeScreen) {
                ((HomeScreen) Z()).hideFragment("tab_manager");
            }

        } else {
            // The previous tab is read before setCurrentTab overwrites it, because that value is
            // the fragment to hide after startLoading begins the new tab.
            String prevtab=tabManager.getCurrentTab();
            tabManager.setCurrentTab(url);
            ((HomeScreen) Z()).startLoading(url,urlHelper.getTabInfo(url),false);
            ((HomeScreen) Z()).hideFragment(prevtab);

            if(isFromHomeScreen) {
                ((HomeScreen) Z()).hideFragment("tab_manager");
            }
        }



        // The pending tab is cleared on both branches.
        tabManager.setPendingTab("");
    }

    // Grid setup: 6 columns on large screens, 2 otherwise
    public final void setupGrid(RecyclerView recyclerView, Context context) {
        // The screen-size bits are compared with >=, so both large and xlarge screens get 6
        // columns, while small and normal screens get 2.
        int spanCount = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 6 : 2;

        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);

        // K resets tabAdapter to null, so each view gets one adapter; later calls, such as those
        // from a configuration change, only replace the layout manager and decorations.
        if (tabAdapter == null) {
            tabAdapter = new TabAdapter(this,a0(), tabUrls,tabTitles,tabIcons);
            tabAdapter.m();
            recyclerView.setAdapter(tabAdapter);
        }

        float spacing = 8f;
        int px = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacing,
                context.getResources().getDisplayMetrics());

        // Decorations are removed from the last index down so the remaining indices stay valid.
        // Without this loop, each call would add another spacing decoration on top of the old
        // ones.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
        recyclerView.addItemDecoration(new GridSpacingDecoration(spanCount, 0));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The position is taken before the grid is rebuilt, using the current tab's index in
        // tabUrls.
        int pos = tabUrls.indexOf(tabManager.getCurrentTab());

        setupGrid(recyclerView, a0());
        // Posting delays the scroll until the RecyclerView has laid out with the new span count,
        // so the visible range that scrollToPosition reads matches the new grid.
        recyclerView.post(() -> scrollToPosition(pos, true));
    }

    // Scrolls the grid to the given tab position after a layout change
    private void scrollToPosition(int position, boolean smooth) {
        int adapterPos = position;

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (!(lm instanceof GridLayoutManager)) {
            // fallback for non-grid layouts
            recyclerView.scrollToPosition(adapterPos);
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) lm;

        // Both ends are NO_POSITION when no item is fully visible, for example before the first
        // layout, and then the grid jumps directly.
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last  = layoutManager.findLastCompletelyVisibleItemPosition();

        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            recyclerView.scrollToPosition(adapterPos);
            return;
        }

        // A target above the first fully visible item is jumped to, and any other target is
        // scrolled to smoothly. For example, with items 4 to 9 fully visible, position 2 jumps and
        // position 12 scrolls smoothly.
        if (adapterPos < first) {
            smooth= false;
        }
        if (smooth) recyclerView.smoothScrollToPosition(adapterPos);
        else recyclerView.scrollToPosition(adapterPos);
    }




}
