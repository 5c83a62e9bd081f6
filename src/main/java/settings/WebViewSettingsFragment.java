/*
 * Builds the web view settings page, reached from key "2" in the main settings list. K inflates
 * the shared setting_header layout, sets the web view title and gives the back button
 * BackClickListener code 6. It then builds a list of PrefItem rows, each with title text, summary
 * text and a key string, which a MultiTypeAdapter displays.
 */
package settings;

import night.owl.minebrowser.R;
import navigation.BackClickListener;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.MultiTypeAdapter;
import app.tasks.t_2;
import model.PrefItem;

import java.util.ArrayList;

public class WebViewSettingsFragment extends t_2 {
    /**
     * Holds the rows in display order; it is rebuilt from scratch each time K runs, so nothing
     * carries over between views.
     */
    public ArrayList<Object> items;

    public TextView titleView;
    public ImageView backButton;

    public RecyclerView recyclerView;



    public WebViewSettingsFragment(){}

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same header layout as the other sub-pages, so the back button, title and list ids are
        // shared with them.
        View view = inflater.inflate(R.layout.setting_header, container, false);
        ConstraintLayout topLayout = view.findViewById(R.id.settings_item_layout);
        ConstraintLayout topLayoutAnchor = view.findViewById(R.id.header_layout);
        backButton = view.findViewById(R.id.backButton);
        titleView = view.findViewById(R.id.title_setting_header);
        recyclerView = view.findViewById(R.id.recycler_view_setting);


        titleView.setText(y().getText(R.string.web_view));
        backButton.setOnClickListener(new BackClickListener(6, this));
        // Rows are shown in the order added below: twelve on every device, plus a thirteenth, the
        // pre-render row, only from API 29.
        items = new ArrayList<>();

        //DESKTOP SITE
        items.add(new PrefItem(z(R.string.desktop_version), z(R.string.desktop_version_summary), "LOAD_DESKTOP_KEY"));

        //SHOW DOWNLOAD BUTTON
        items.add(new PrefItem(z(R.string.show_download_button), z(R.string.show_download_button_summary), "SHOW_DOWNLOAD_BTN_IF_VIDEO_EXISTS_KEY"));
        //JAVASCRIPT
        items.add(new PrefItem(z(R.string.javascript), z(R.string.javascript_summary), "JAVA_SCRIPT_KEY"));
        //ZOOM WEB_VIEW
        items.add(new PrefItem(z(R.string.zoom), z(R.string.zoom_summary), "ZOOM_WEBVIEW_KEY"));
        //AD BLOCK
        items.add(new PrefItem(z(R.string.block_ads), z(R.string.block_ads_summary), "AD_BLOCK_KEY"));
        //ENABLE_BLOCK_ADULT_SITES
        items.add(new PrefItem(z(R.string.adult_filter), z(R.string.adult_filter_summary), "ENABLE_BLOCK_ADULT_SITES_FILTER_KEY"));
        //WEB_VIEW_PRE_RENDER
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Because this row sits in the middle, below API 29 every later row moves up one
            // position. For example, store cookies is the seventh row there and the eighth from
            // API 29.
            items.add(new PrefItem(z(R.string.web_page_pre_render), z(R.string.web_page_pre_render_summary), "WEB_VIEW_PRE_RENDER_KEY"));
        }
        //STORE COOKIES
        items.add(new PrefItem(z(R.string.store_cookies), z(R.string.store_cookies_summary), "STORE_COOKIES_KEY"));
        //CLOSE WINDOW AUTOMATICALLY
        items.add(new PrefItem(z(R.string.close_window_automatically), z(R.string.close_window_automatically_summary), "CLOSE_WINDOW_AUTOMATICALLY_KEY"));

        //Non Gesture Popup WINDOW
        items.add(new PrefItem(z(R.string.open_non_gesture), z(R.string.open_non_gesture_summary), "OPEN_NON_GESTURE_WINDOW_KEY"));

        //ASK_POPUP_OPEN
        items.add(new PrefItem(z(R.string.ask_popup_open), z(R.string.ask_popup_open_summary), "ASK_POPUP_OPEN__KEY"));

        //Default Search Engine
        items.add(new PrefItem(z(R.string.default_search_engine), z(R.string.default_search_engine_summary), "DEFAULT_SEARCH_ENGINE_KEY"));

        //WEB_VIEW_MIXED_CONTENT
        items.add(new PrefItem(z(R.string.allow_insecure_content), z(R.string.allow_insecure_content_summary), "WEB_VIEW_MIXED_CONTENT_KEY"));
        // The list is complete only here; MultiTypeAdapter receives it after every conditional row
        // has been added.
        Context context = a0();
        Z();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items, context);
        recyclerView.setAdapter(multiTypeAdapter);
        return view;
    }
}
