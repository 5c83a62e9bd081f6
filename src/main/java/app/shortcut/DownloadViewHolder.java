/*
 * Holds the views of one download row; MultiTypeAdapter fills these public fields after inflating
 * the row and sets their content and listeners when binding.
 */
package app.shortcut;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DownloadViewHolder extends RecyclerViewHolder {
  public ImageView thumbnail;
  public ImageView badge;
  public TextView nameView;
  public TextView sizeView;
  public TextView shareButton;
  public ImageView menuButton;

  public DownloadViewHolder(View itemView) {
    super(itemView);
  }
}
