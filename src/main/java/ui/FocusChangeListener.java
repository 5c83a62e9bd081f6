package ui;

import android.view.View;

import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.Fragment.BrowserTask;

/**
 * Focus listener of the browse tab's address field (kind 2): focus opens the editor over the page
 * title; losing it puts the page address back and closes the suggestions unless focus returned.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BrowseFragment fragment;

    public FocusChangeListener(int kind, BrowseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.showUrlEditor();
        } else {
            view.post(new BrowserTask(fragment, 2));
            view.postDelayed(new BrowserTask(fragment, 3), 200L);
        }
    }
}
