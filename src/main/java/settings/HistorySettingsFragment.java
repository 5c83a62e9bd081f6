/*
 * Builds the history settings page in the same shape as the other sub-pages. The shared
 * setting_header layout is inflated and its title set to the history text. The back button gets
 * BackClickListener code 3, and three rows are placed in a MultiTypeAdapter.
 */
package settings;

import night.owl.minebrowser.R;
import navigation.BackClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shortcut.MultiTypeAdapter;
import app.tasks.t_2;
import model.PrefItem;

import java.util.ArrayList;

public class HistorySettingsFragment extends t_2 {

    public ArrayList<Object> items;

    public ImageView backButton;
    public TextView titleView;
    public RecyclerView recyclerView;


    public HistorySettingsFragment(){}

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_header, container, false);
        backButton = view.findViewById(R.id.backButton);
        titleView = view.findViewById(R.id.title_setting_header);
        recyclerView = view.findViewById(R.id.recycler_view_setting);

        // Unlike the downloads page, the title is read as text through y().getText instead of
        // passing the resource id to setText.
        titleView.setText(y().getText(R.string.history));
        backButton.setOnClickListener(new BackClickListener(3, this));

        // Rows appear in the order added: restore tabs, save history locally, then most recent
        // visited sites. The adapter receives the list exactly as built here.
        items = new ArrayList<>();
        items.add(new PrefItem(z(R.string.restore_tabs), z(R.string.restore_tabs_summary), "RESTORE_TABS_KEY"));
        items.add(new PrefItem(z(R.string.save_history_locally), z(R.string.save_history_locally_summary), "SAVE_HISTORY_LOCALLY_KEY"));
        items.add(new PrefItem(z(R.string.show_most_recent_visited_sites), z(R.string.show_most_visited_sites_summary), "SHOW_MOST_RECENT_VISITED_SITES_KEY"));

        Context context = a0();
        Z();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items, context);
        recyclerView.setAdapter(multiTypeAdapter);
        return view;
    }
}
