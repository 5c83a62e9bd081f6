package fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.tabs.TabPreferences;

import browserdata.BrowserDatabase;

import java.util.ArrayList;

/**
 * The pages of BrowserHistory. A page's "Key" is the BrowserDatabase variant it lists: 1 the
 * bookmarks (this page), 2 the home shortcuts, 3 the visited pages, 4 the searches, newest first.
 * A tap stores the entry as the selected history, which the browser opens when it resumes.
 */
public class HistoryPageOneFragment extends Fragment {
    private final int variant;
    private final String query;

    public HistoryPageOneFragment() {
        this(1, "SELECT COALESCE(TITTLE, URL), URL FROM Bookmark_List ORDER BY ID DESC");
    }

    HistoryPageOneFragment(int variant, String query) {
        this.variant = variant;
        this.query = query;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        BrowserDatabase database = new BrowserDatabase(requireContext(), variant);
        try (Cursor cursor = database.getReadableDatabase().rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
                urls.add(cursor.getString(1));
            }
        }
        database.close();
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            new TabPreferences(requireContext()).setSelectedHistory(urls.get(position));
            requireActivity().finish();
        });
        return list;
    }
}
