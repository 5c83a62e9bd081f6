package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Objects;

import night.owl.minebrowser.Fragment.TabAdapter;

/**
 * Compares the tab grid's current rows with a newly loaded list: a tab is the same item when its
 * id is the same (g), and its content is the same when its title is too.
 */
public final class TabDiffCallback extends DiffUtil.Callback {
    public final TabAdapter adapter;
    public final ArrayList newIds;
    public final ArrayList newTitles;

    public TabDiffCallback(TabAdapter adapter, ArrayList newIds, ArrayList newTitles) {
        this.adapter = adapter;
        this.newIds = newIds;
        this.newTitles = newTitles;
    }

    @Override
    public int getOldListSize() {
        return adapter.titles == null ? 0 : adapter.titles.size();
    }

    @Override
    public int getNewListSize() {
        return newIds.size();
    }

    // areItemsTheSame.
    public boolean g(int oldPosition, int newPosition) {
        return Objects.equals(adapter.titles.get(oldPosition), newIds.get(newPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return g(oldPosition, newPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return g(oldPosition, newPosition) && Objects.equals(adapter.subtitles.get(oldPosition), newTitles.get(newPosition));
    }
}
