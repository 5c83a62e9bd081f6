/*
 * Holds one icon view for a list row; the constructor leaves it null.
 */
package app.shortcut;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.ImageView;

public final class IconViewHolder extends RecyclerViewHolder {
    public ImageView icon;

    public IconViewHolder(View view) {
        super(view);
    }
}
