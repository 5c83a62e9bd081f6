/*
 * Receives WebView find-in-page results and writes a label with the total match count into the
 * browse fragment's emptyStateText. Every update rewrites the label, including ones where counting
 * is not finished.
 */
package night.owl.minebrowser.Fragment;

import android.webkit.WebView;

import night.owl.minebrowser.R;

public final class FindResultListener implements WebView.FindListener {
    public final BrowseFragment fragment;

    public FindResultListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        BrowseFragment fragment = this.fragment;
        // Only numberOfMatches is shown, after the replace_description text; the active match
        // ordinal is not used.
        fragment.emptyStateText.setText(fragment.requireContext().getText(R.string.replace_description) + String.valueOf(numberOfMatches));
    }
}
