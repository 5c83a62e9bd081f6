package ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import night.owl.minebrowser.Fragment.BrowseFragment;

/**
 * Touch listener by kind: 1 (the page) takes the focus from the address field and lets the page
 * handle the touch; 2 hands every touch to a gesture detector (the tabs button: tap opens the tab
 * grid, long press a new tab).
 */
public final class SimpleTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public SimpleTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 1: {
                BrowseFragment fragment = (BrowseFragment) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN && fragment.urlInput.hasFocus()) {
                    fragment.urlInput.clearFocus();
                    fragment.hideKeyboard(view);
                }
                return false;
            }
            default:
                ((GestureDetector) target).onTouchEvent(event);
                return true;
        }
    }
}
