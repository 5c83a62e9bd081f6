/*
 * Holds an icon and two text views for one list row; the constructor leaves all three null for the
 * creator to assign.
 */
package app.shortcut;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class EntryViewHolder extends RecyclerViewHolder {
    public ImageView icon;
    public TextView title;
    public TextView subtitle;

    public EntryViewHolder(View view) {
        super(view);
    }
}
