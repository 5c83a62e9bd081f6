// Stand-in for the toggle library's ToggleableView (not served): a small working switch view. A click flips it and tells the
// listener; H is its on state (isOn).
package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

public class ToggleableView extends View {
    public boolean H;
    private OnToggledListener listener;

    public ToggleableView(Context context) {
        this(context, null);
    }

    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        super.setOnClickListener(v -> toggle());
    }

    public boolean isOn() {
        return H;
    }

    public void setOn(boolean on) {
        H = on;
        invalidate();
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l == null ? v -> toggle() : v -> {
            toggle();
            l.onClick(v);
        });
    }

    private void toggle() {
        if (!isEnabled()) {
            return;
        }
        setOn(!H);
        if (listener != null) {
            listener.onSwitched(this, H);
        }
    }
}
