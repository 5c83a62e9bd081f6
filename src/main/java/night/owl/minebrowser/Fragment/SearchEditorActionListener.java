/*
 * Handles the Go action from the URL field. It rejects empty input with a toast, otherwise hides
 * the keyboard, updates the search bar views, records the query in history and loads the URL.
 */
package night.owl.minebrowser.Fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import night.owl.minebrowser.R;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final BrowseFragment fragment;

    public SearchEditorActionListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // Action id 2 is EditorInfo.IME_ACTION_GO; other actions are ignored.
        if (actionId == 2) {
            int length = view.getText().length();
            BrowseFragment fragment = this.fragment;
            if (length == 0) {
                Toast.makeText(fragment.requireActivity(), fragment.requireContext().getText(R.string.blank_url), Toast.LENGTH_SHORT).show();
                return false;
            }
            fragment.hideKeyboard(fragment.requireView());
            fragment.searchBarLayout.setVisibility(View.VISIBLE);
            fragment.searchProgress.setVisibility(View.INVISIBLE);
            try {
                // The trimmed text is stored in history, but the untrimmed text is what gets
                // loaded.
                fragment.searchHistory.add(fragment.urlInput.getText().toString().trim());
            } catch (Exception ignored) {
                // saving the query to history is best-effort
            }
            fragment.loadUrl(fragment.urlInput.getText().toString());
        }
        // The method always returns false, so the editor's default handling of the action still
        // runs.
        return false;
    }
}
