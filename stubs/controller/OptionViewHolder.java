// Stand-in for Media3's PlayerControlView.SettingViewHolder (renamed controller.OptionViewHolder; merged-in library code): named only by MultiTypeAdapter's mode-2 branch, which never runs; compile only.
package controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class OptionViewHolder extends recycler.RecyclerViewHolder {
    public TextView titleView;
    public TextView descriptionView;
    public ImageView iconView;

    public OptionViewHolder(ViewController controller, View itemView) {
        super(itemView);
    }
}
