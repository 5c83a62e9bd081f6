/*
 * Holds the views of one media list row; the fields start null and are assigned after construction
 * by the code that inflates the row.
 */
package night.owl.minebrowser.Fragment;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class MediaItemViewHolder extends RecyclerViewHolder {
    public ImageView image;
    public ImageView selectionIcon;
    public TextView title;
    public CardView card;
    public CheckBox checkBox;
    /**
     * Loading animation that ThumbnailLoadCallback hides when the thumbnail load ends.
     */
    public LottieAnimationView animation;

    public MediaItemViewHolder(View view) {
        super(view);
    }
}
