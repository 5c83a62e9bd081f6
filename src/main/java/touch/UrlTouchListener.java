package touch;

import android.view.MotionEvent;
import android.view.View;

import night.owl.minebrowser.Fragment.BrowseFragment;

/**
 * Touch on the browse tab's address field (kind 1): the first touch opens the editor; the field
 * then handles the touch itself (caret, selection).
 */
public final class UrlTouchListener implements View.OnTouchListener {
    public final int kind;
    public final BrowseFragment fragment;

    public UrlTouchListener(int kind, BrowseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && fragment.urlEditLayout.getVisibility() != View.VISIBLE) {
            fragment.showUrlEditor();
        }
        return false;
    }
}
