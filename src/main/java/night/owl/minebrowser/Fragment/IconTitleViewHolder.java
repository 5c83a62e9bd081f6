/*
 * Holds the title and icon views of one bottom-menu row; MultiViewAdapter sets both fields after
 * inflating.
 */
package night.owl.minebrowser.Fragment;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTitleViewHolder extends RecyclerViewHolder {
    public TextView title;
    public ImageView icon;

    public IconTitleViewHolder(View view) {
        super(view);
    }
}
