// Stand-in for the toggle library's LabeledSwitch (not served): a ToggleableView with on/off labels (its description).
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

/**
 * Labels only set the content description; the library's switch draws them on the view.
 */
public class LabeledSwitch extends ToggleableView {
    private String labelOn = "ON";
    private String labelOff = "OFF";

    public LabeledSwitch(Context context) {
        super(context);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelOn(String label) {
        labelOn = label;
        setOn(H);
    }

    public void setLabelOff(String label) {
        labelOff = label;
        setOn(H);
    }

    @Override
    public void setOn(boolean on) {
        super.setOn(on);
        setContentDescription(on ? labelOn : labelOff);
    }
}
