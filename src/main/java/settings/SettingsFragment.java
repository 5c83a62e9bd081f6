/*
 * Builds the top-level settings screen. K inflates setting_op_1 and creates seven PrefItem rows,
 * each with a title, a drawable and a one-character key. The rows are shown through
 * SettingsAdapter, which hands taps to SettingItemClickListener.
 */
package settings;

import night.owl.minebrowser.R;
import navigation.BackClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tasks.t_2;
import model.PrefItem;

import java.util.ArrayList;

public class SettingsFragment extends t_2 {

    /**
     * The same list object SettingsAdapter keeps and reads directly.
     */
    public ArrayList<PrefItem> items;

    public ImageView backButton;

    public RecyclerView recyclerView;

    public SettingsFragment(){}

    @Override
    public final View K(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setting_op_1, container, false);
        ConstraintLayout topLayout = view.findViewById(R.id.settings_item_layout);
        ConstraintLayout topLayoutAnchor = view.findViewById(R.id.header_layout);
        backButton = view.findViewById(R.id.backButton);
        TextView settingsTextView = view.findViewById(R.id.title_setting_header);
        recyclerView = view.findViewById(R.id.recycler_view_setting);

        // Keys are not positions: the list order is 1, 7, 2, 3, 4, 5, 6. Because the click
        // listener dispatches on key, rows can be reordered without changing behaviour. Keys "5"
        // and "6" must keep those values, since the adapter hides the trailing icon for exactly
        // those two.
        items = new ArrayList<>();
        items.add(new PrefItem(a0().getString(R.string.security), R.drawable.security, "1"));
        items.add(new PrefItem(z(R.string.customise), R.drawable.ic_customise, "7"));
        items.add(new PrefItem(a0().getString(R.string.web_view), R.drawable.web_front, "2"));
        items.add(new PrefItem(a0().getString(R.string.history), R.drawable.history_log, "3"));
        items.add(new PrefItem(a0().getString(R.string.download), R.drawable.download, "4"));
        items.add(new PrefItem(a0().getString(R.string.choose_language), R.drawable.round_language_24, "5"));
        items.add(new PrefItem(a0().getString(R.string.clear_app_cache), R.drawable.ic_cached, "6"));

        SettingsAdapter adapter = new SettingsAdapter(this, items);
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new BackClickListener(4, this));

        return view;
    }
}
