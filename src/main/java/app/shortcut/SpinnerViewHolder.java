/*
 * Holds a spinner plus title and subtitle texts for one settings row; the constructor leaves all
 * three fields null.
 */
package app.shortcut;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public final class SpinnerViewHolder extends RecyclerViewHolder {
    public AppCompatSpinner spinner;
    public TextView title;
    public TextView subtitle;

    public SpinnerViewHolder(View view) {
        super(view);
    }
}
