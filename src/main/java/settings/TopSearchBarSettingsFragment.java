/*
 * Builds the customise settings page, the one key "7" in the main settings list opens. K inflates
 * the shared setting_header layout, sets its title to the customise text and gives the back button
 * BackClickListener code 1. It then shows a single top-search-bar row through a MultiTypeAdapter.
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

public class TopSearchBarSettingsFragment extends t_2 {

    public ArrayList<Object> items;
    public TextView titleView;
    public ImageView backButton;

    public RecyclerView recyclerView;


    public TopSearchBarSettingsFragment(){}

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_header, container, false);

        backButton = view.findViewById(R.id.backButton);
        titleView = view.findViewById(R.id.title_setting_header);
        recyclerView = view.findViewById(R.id.recycler_view_setting);
        titleView.setText(y().getText(R.string.customise));

        backButton.setOnClickListener(new BackClickListener(1, this));

        items = new ArrayList<>();

        // Appending "" turns the title and summary CharSequences into plain Strings; this one row
        // is the whole list the adapter receives.
        items.add(new PrefItem(a0().getText(R.string.top_search_bar) + "", a0().getText(R.string.top_search_bar_summary) + "", "IS_TOP_SEARCH_BAR_LAY_KEY"));
        Context context = a0();
        Z();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items, context);
        recyclerView.setAdapter(multiTypeAdapter);
        return view;
    }
}
