/*
 * Holds the views of one main-settings row. SettingsAdapter.h fills the four fields right after
 * construction, so they stay null until then.
 */
package settings;

import G3.p0_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SettingViewHolder extends p0_2 {
    public ConstraintLayout itemLayout;
    public View divider;
    public TextView titleView;
    public ImageView iconView;

    public SettingViewHolder(View view) {
        super(view);
    }
}
