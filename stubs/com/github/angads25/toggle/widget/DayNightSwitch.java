// Stand-in for the toggle library's DayNightSwitch (not served): a ToggleableView.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class DayNightSwitch extends ToggleableView {
    public DayNightSwitch(Context context) {
        super(context);
    }

    public DayNightSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
