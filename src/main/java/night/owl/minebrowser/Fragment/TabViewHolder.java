/*
 * Holds the views of one tab card. TabAdapter.h assigns all six fields after construction, so they
 * are null until then.
 */
package night.owl.minebrowser.Fragment;

import G3.p0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class TabViewHolder extends p0_2 {
    public ImageView closeButton;
    public MaterialCardView cardView;
    public ImageView iconView;
    public ConstraintLayout rowLayout;
    public TextView titleText;
    public ImageView thumbnailView;

    public TabViewHolder(View view) {
        super(view);
    }
}
