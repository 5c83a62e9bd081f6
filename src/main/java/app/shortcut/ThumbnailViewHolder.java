/*
 * Holds a shaped image and a text view for one shortcut tile; EntryLongClickListener uses its
 * layout position to find the item.
 */
package app.shortcut;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ThumbnailViewHolder extends RecyclerViewHolder {
  public ShapeableImageView imageView;
  public TextView textView;

  public ThumbnailViewHolder(View itemView) {
    super(itemView);
  }
}
