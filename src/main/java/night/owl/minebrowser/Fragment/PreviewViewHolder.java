/*
 * Holds the views of one item_preview page. Its fields stay null until ImageAdapter.h assigns them
 * after construction.
 */
package night.owl.minebrowser.Fragment;

import G3.p0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PreviewViewHolder extends p0_2 {
    public TextView counterText;
    public ImageView thumbnail;
    public ImageView backButton, deleteButton;

    public PreviewViewHolder(View view) {
        super(view);
    }
}
