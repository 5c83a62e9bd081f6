/*
 * Handles a pick in the address field's suggestion list: the item's text replaces the field's
 * text, the dropdown and keyboard close, then the fragment loads that text.
 */
package ui;

import android.view.View;
import android.widget.AdapterView;

import night.owl.minebrowser.Fragment.BrowseFragment;

/**
 * Suggestion picked in the browse tab's address dropdown (kind 1): it is loaded like typed text.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final BrowseFragment fragment;

    public ItemClickListener(int kind, BrowseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" instead of throwing.
        String text = String.valueOf(parent.getItemAtPosition(position));
        fragment.urlInput.setText(text);
        fragment.urlInput.dismissDropDown();
        fragment.hideKeyboard(view);
        fragment.loadUrl(text);
    }
}
