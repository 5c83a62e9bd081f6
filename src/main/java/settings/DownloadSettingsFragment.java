/*
 * Builds the downloads settings page. K inflates the shared setting_header layout, looks up its
 * back button, title and list, and sets the title straight from a resource id. It then wires the
 * back button and shows one row through a MultiTypeAdapter.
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

public class DownloadSettingsFragment extends t_2 {

    /**
     * Rows handed to MultiTypeAdapter; on this page the list holds exactly one PrefItem.
     */
    public ArrayList<Object> items;

    public ImageView backButton;
    public TextView titleView;

    public RecyclerView recyclerView;


    public DownloadSettingsFragment(){}

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_header, container, false);
        backButton = view.findViewById(R.id.backButton);
        titleView = view.findViewById(R.id.title_setting_header);
        recyclerView = view.findViewById(R.id.recycler_view_setting);

        titleView.setText(R.string.download_title);

        // The 5 is this page's own BackClickListener code; each settings page shown here passes a
        // different number.
        backButton.setOnClickListener(new BackClickListener(5, this));

        items = new ArrayList<>();
        // Each row carries title text, summary text and the key string that identifies it.
        items.add(new PrefItem(z(R.string.ask_before_downloading), z(R.string.ask_before_downloading_summary), "ASK_BEFORE_KEY"));
        Context context = a0();
        Z();
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items, context);
        recyclerView.setAdapter(multiTypeAdapter);
        return view;
    }
}
