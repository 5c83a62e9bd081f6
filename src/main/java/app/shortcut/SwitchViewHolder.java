/*
 * Holds a labeled toggle switch plus title and subtitle texts for one settings row; the
 * constructor leaves all three null.
 */
package app.shortcut;

import recycler.RecyclerViewHolder;

import android.view.View;
import android.widget.TextView;

import com.github.angads25.toggle.widget.LabeledSwitch;

public final class SwitchViewHolder extends RecyclerViewHolder {
    public LabeledSwitch toggle;
    public TextView title;
    public TextView subtitle;

    public SwitchViewHolder(View view) {
        super(view);
    }
}
