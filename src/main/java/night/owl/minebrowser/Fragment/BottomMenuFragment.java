/*
 * Builds the browser's bottom sheet menu: a short list of common page actions and a grid of main
 * actions, each reordered from a title order stored in shared preferences, plus an ad blocking
 * switch and counters of blocked requests and estimated data saved. Both lists are shown through
 * MultiViewAdapter with drag reordering from SwipeCallback and ItemReorderHelper. The caller
 * passes a reader mode flag to the constructor, which picks the reader item's description, and
 * getBrowseFragment looks up the current tab's fragment by its stored tab id.
 */
package night.owl.minebrowser.Fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adblock.AdBlocker;
import browserdata.AppSettings;
import core.SwitchToggleListener;
import json.JsonMapper;
import menu.MenuItem2;
import sheet.BaseDialogFragment;
import app.shortcut.GridSpacingDecoration;
import app.tabs.TabPreferences;
import touch.ItemReorderHelper;

import com.github.angads25.toggle.widget.DayNightSwitch;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import night.owl.minebrowser.R;

public class BottomMenuFragment extends BaseDialogFragment {

    /**
     * Set by the constructor; true gives the reader item the available description, false the not
     * available one.
     */
    public boolean readerMode;
    /**
     * Item titles double as the keys matched against the saved order in sortMenuItems, so renaming
     * a title moves that item to the end of its list until a new order is stored.
     */
    public ArrayList<MenuItem2> commonItems, mainItems;
    public RecyclerView mainGrid, commonList;
    public TextView adsBlockedText,dataSavedText;
    public TabPreferences preferenceHelper;
    public DayNightSwitch adBlockSwitch;
    public AppSettings adBlockPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_menu, container, false);

        mainGrid = view.findViewById(R.id.grid_row);
        commonList = view.findViewById(R.id.common_grid_row);
        adsBlockedText = view.findViewById(R.id.adsBlockedText);
        dataSavedText = view.findViewById(R.id.dataSavedText);
        adBlockSwitch = view.findViewById(R.id.adBlockSwitch);
        // Both helpers must exist before sortMenuItems runs, since it reads shared preferences
        // through preferenceHelper's context.
        preferenceHelper= new TabPreferences(requireContext());
        adBlockPrefs = new AppSettings(requireContext());

        adBlockSwitch.setOnToggledListener(new SwitchToggleListener(5, this));
        adBlockSwitch.setOn(!adBlockPrefs.isDarkMode());

        commonItems = new ArrayList<>();

        if (readerMode){
            commonItems.add(new MenuItem2("Reader Mode", R.drawable.reading_svg,requireContext().getString(R.string.reading_mode_available)));
        }else {
            commonItems.add(new MenuItem2("Reader Mode", R.drawable.reading_svg,requireContext().getString(R.string.no_reading_mode_available)));
        }

        commonItems.add(new MenuItem2("Reload", R.drawable.refresh,requireContext().getString(R.string.reload_page)));
        commonItems.add(new MenuItem2("COPY", R.drawable.copy_url,requireContext().getString(R.string.copy_url_to_clipboard)));
        commonItems.add(new MenuItem2("shareUrl", R.drawable.share_svg,requireContext().getString(R.string.share_url)));
        commonItems.add(new MenuItem2("Incognito", R.drawable.incognito_svg,requireContext().getString(R.string.open_incognito_tab)));
        commonItems.add(new MenuItem2("Add Site", R.drawable.add_site,requireContext().getString(R.string.add_site)));
        commonItems.add(new MenuItem2("Block Site", R.drawable.block_site,requireContext().getString(R.string.block_site)));
        commonItems.add(new MenuItem2("Take Screenshot", R.drawable.take_screenshot,requireContext().getString(R.string.take_a_screenshot)));
        commonItems.add(new MenuItem2("BARCODE SCAN", R.drawable.barcode_icon,requireContext().getString(R.string.barcode_scan)));
        // Reorders commonItems in place, so the adapter created next already sees the saved order.
        sortMenuItems("COMMON", commonItems);

        MultiViewAdapter commonAdapter = new MultiViewAdapter(this, commonItems, "COMMON");

        // 0 for a horizontal list in portrait, 1 for a vertical one otherwise; the value goes to
        // SwipeCallback along with the adapter.
        int orientation;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            commonList.setLayoutManager(layoutManager);
            orientation = 0;
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            commonList.setLayoutManager(layoutManager);
            orientation = 1;
        }
        commonList.setAdapter(commonAdapter);

        SwipeCallback commonListCallback = new SwipeCallback(commonAdapter, orientation);
        ItemReorderHelper itemTouchHelper = new ItemReorderHelper(commonListCallback);
        itemTouchHelper.attachToRecyclerView(commonList);

        commonList.setNestedScrollingEnabled(false);

        mainItems = new ArrayList<>();
        mainItems.add(new MenuItem2("Backward", R.drawable.back,requireContext().getString(R.string.backward_page)));
        mainItems.add(new MenuItem2("Forward", R.drawable.forward,requireContext().getString(R.string.forward_page)));
        mainItems.add(new MenuItem2("History", R.drawable.history,requireContext().getString(R.string.history)));
        mainItems.add(new MenuItem2("AD_BLOCKER", R.drawable.ad_blocker,requireContext().getString(R.string.ad_blocker)));
        mainItems.add(new MenuItem2("Desktop", R.drawable.desktop,getString(R.string.desktop_site)));
        mainItems.add(new MenuItem2("Find", R.drawable.find,requireContext().getString(R.string.find_in_page)));
        mainItems.add(new MenuItem2("DOWNLOAD", R.drawable.downloading_svg,requireContext().getString(R.string.download)));
        mainItems.add(new MenuItem2("Site To\n Pdf", R.drawable.site_to_pdf,requireContext().getString(R.string.save_as_pdf)));
        mainItems.add(new MenuItem2("SearchEngine", R.drawable.search,requireContext().getString(R.string.search_engine)));
        mainItems.add(new MenuItem2("Bookmark", R.drawable.bookmark,requireContext().getString(R.string.bookmark)));
        mainItems.add(new MenuItem2("Resources\n List", R.drawable.resources_list,requireContext().getString(R.string.resource_list)));
        mainItems.add(new MenuItem2("Media\nStore", R.drawable.meida_store,requireContext().getString(R.string.download_from_media_store)));
        mainItems.add(new MenuItem2("Block List", R.drawable.block_list,requireContext().getString(R.string.block_list)));
        mainItems.add(new MenuItem2("Zoom\nText", R.drawable.zoom_text,requireContext().getString(R.string.zoom_text)));
        mainItems.add(new MenuItem2("Settings", R.drawable.settings,requireContext().getString(R.string.settings)));
        mainItems.add(new MenuItem2("Feedback", R.drawable.feedback_icon,getString(R.string.give_feedback)));
        mainItems.add(new MenuItem2("Exit", R.drawable.exit,requireContext().getString(R.string.exit)));
        mainItems.add(new MenuItem2("About\nUs", R.drawable.about_us,requireContext().getString(R.string.about_us)));
        sortMenuItems("MAIN", mainItems);

        // The same span count feeds both the grid manager and the spacing decoration, so the
        // columns and the gaps agree.
        int spanCount = GridSpacingDecoration.computeSpanCount(requireContext());
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), spanCount);
        mainGrid.setLayoutManager(layoutManager);

        // 8 dp converted to pixels for this screen; at a density of 2.75 this is 22 px, and the
        // int cast truncates any fraction.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, requireContext().getResources().getDisplayMetrics());

        mainGrid.addItemDecoration(new GridSpacingDecoration(spanCount, spacing));
        MultiViewAdapter adapter = new MultiViewAdapter(this,mainItems,"MAIN");
        mainGrid.setAdapter(adapter);
        // The main grid always passes 1 to SwipeCallback, whatever the orientation.
        SwipeCallback mainListCallback = new SwipeCallback(adapter, 1);
        new ItemReorderHelper(mainListCallback).attachToRecyclerView(mainGrid);

        mainGrid.setNestedScrollingEnabled(false);

        // Counters are shown only once AdBlocker is initialized; otherwise the text invites
        // turning it on and the data line is hidden.
        if (AdBlocker.initialized.get()) {
            dataSavedText.setVisibility(View.VISIBLE);
            adsBlockedText.setVisibility(View.VISIBLE);
            // Sum of the four AdBlocker counters, e.g. 3 ad, 1 malware, 2 tracking and 0 adult
            // blocks show as 6 Ads Blocked.
            adsBlockedText.setText(String.valueOf(AdBlocker.adBlockCount.get() + AdBlocker.malwareBlockCount.get() + AdBlocker.trackingBlockCount.get() + AdBlocker.adultBlockCount.get()) + " Ads Blocked");
            // Each blocked request is counted as 150 KB saved
            double savedKb=(AdBlocker.adBlockCount.get() + AdBlocker.malwareBlockCount.get() + AdBlocker.trackingBlockCount.get() + AdBlocker.adultBlockCount.get()) * 150.0;
            // Under 1024 KB stays in KB, under 1024*1024 KB switches to MB, beyond that GB: 6
            // blocks give 900.0 KB, 10 blocks give 1500 KB shown as 1.5 MB. String.format uses the
            // default locale, so the decimal separator can differ.
            String dataSize = savedKb < 1024 ? String.format("%.1f KB", savedKb)
                    : savedKb < 1024 * 1024 ? String.format("%.1f MB", savedKb / 1024)
                    : String.format("%.2f GB", savedKb / (1024 * 1024));
            dataSavedText.setText(dataSize + " Data Saved");
        } else {
            adsBlockedText.setText("Turn On Adblock");
            dataSavedText.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Leaves readerMode false; a fragment the system recreates comes through this constructor, so
     * it also gets false.
     */
    public BottomMenuFragment() {
    }

    public BottomMenuFragment(boolean readerMode) {
        this.readerMode = readerMode;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view's parent is the sheet container; its height is set to wrap content so the sheet
        // is only as tall as the menu, and then it is expanded.
        View view = (View) requireView().getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(params);
        behavior.setSkipCollapsed(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        called = true;
        if (mainGrid != null) {
            // In either orientation the sheet is dismissed, and the grid below is still given the
            // new span count and spacing.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                dismiss();
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                dismiss();
            }
            int spacing = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8, requireActivity().getResources().getDisplayMetrics());
            int spanCount = GridSpacingDecoration.computeSpanCount(requireContext());

            // The span count is changed on the existing manager and requestLayout makes the grid
            // apply it.
            if (mainGrid.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) mainGrid.getLayoutManager();
                layoutManager.setSpanCount(spanCount);
                mainGrid.requestLayout();
            }

            // Replace the spacing decoration so it matches the new span count
            for (int i = 0; i < mainGrid.getItemDecorationCount(); i++) {
                if (mainGrid.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                    mainGrid.removeItemDecorationAt(i);
                    mainGrid.addItemDecoration(new GridSpacingDecoration(spanCount, spacing));
                    // Removing and adding change the decoration list, so stopping here keeps the
                    // loop from revisiting a shifted index or finding the decoration just added.
                    break;
                }
            }
        }
    }

    /**
     * Returns null when the fragment is not attached; otherwise the fragment tagged with the tab
     * id from TabPreferences, itself null if none has that tag. The cast throws if a fragment with
     * that tag is another type.
     */
    public BrowseFragment getBrowseFragment() {
        if (!isAdded() || getActivity() == null) return null;
        return (BrowseFragment) getActivity().getSupportFragmentManager().findFragmentByTag(preferenceHelper.getTabId());
    }

    /**
     * Reorders menuItems in place from a JSON list of titles stored under COMMON_MENU_ORDER or
     * MAIN_MENU_ORDER in the TabPref preferences; any tab name other than COMMON reads the main
     * order. With a saved order of [Reload, COPY] and items [Reader Mode, Reload, COPY, shareUrl]
     * the result is [Reload, COPY, Reader Mode, shareUrl]; saved titles that match no item are
     * skipped.
     */
    public void sortMenuItems(String tab, ArrayList<MenuItem2> menuItems) {
        String order;
        if (tab.equals("COMMON")) {
            order = this.preferenceHelper.context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).getString("COMMON_MENU_ORDER", "");
        } else {
            order = this.preferenceHelper.context.getSharedPreferences("TabPref", Context.MODE_PRIVATE).getString("MAIN_MENU_ORDER", "");
        }
        // An empty or missing order leaves the list as built; a parse failure is caught and
        // printed, also leaving it unchanged.
        if (!TextUtils.isEmpty(order)) {
            try {

                JsonMapper gson = new JsonMapper();
                java.lang.reflect.Type type = new StringListTypeToken().type;
                // The unchecked cast relies on StringListTypeToken describing a list of strings.
                List<String> orderList = (List<String>) gson.fromJson(order, type);

                // Items in the saved order first, then any the saved order does not mention
                ArrayList<MenuItem2> sortedList = new ArrayList<>();
                for (String title : orderList) {
                    for (MenuItem2 item : menuItems) {
                        if (item.title.equals(title)) {
                            sortedList.add(item);
                            break;
                        }
                    }
                }

                // Second pass appends, in their built order, items whose title the saved order
                // lacks, so items added after the order was stored still appear.
                for (MenuItem2 item : menuItems) {
                    boolean found = false;
                    for (String title : orderList) {
                        if (item.title.equals(title)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        sortedList.add(item);
                    }
                }

                // sortedList is empty only when menuItems is, so the list is replaced whenever it
                // has items.
                if (!sortedList.isEmpty()) {
                    menuItems.clear();
                    menuItems.addAll(sortedList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
