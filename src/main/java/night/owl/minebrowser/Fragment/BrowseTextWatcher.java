/*
 * Reacts to text edits in one of two fields, chosen by the mode given at construction. Mode 0 runs
 * find-in-page on the WebView as the search field changes. Any other mode turns URL-bar typing
 * into suggestions, first from the saved search-query database. When that finds nothing or fails,
 * a SuggestionTask runs on a new thread.
 */
package night.owl.minebrowser.Fragment;

import android.text.Editable;
import android.text.TextWatcher;

import search.SuggestionTask;

public final class BrowseTextWatcher implements TextWatcher {
    public final int kind;
    public final BrowseFragment fragment;

    public BrowseTextWatcher(BrowseFragment browse, int mode) {
        kind = mode;
        fragment = browse;
    }

    private final void onEditableAfter(Editable editable) {}

    private final void onEditableBefore(Editable editable) {}

    private final void onTextRangeChanged(int start, int before, int count, CharSequence sequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The suggestion mode also looks up the text as it was before the change and shows any
        // matches. Errors are swallowed, and no SuggestionTask starts from here.
        switch (kind) {
            case 0:
                return;
            default:
                String query = sequence.toString().trim();

                if (!query.isEmpty()) {
                    try {
                        fragment.suggestions = fragment.searchedQueryDb.findMatchingQueries(query);
                        if (!fragment.suggestions.isEmpty()) {
                            fragment.showSuggestions(fragment.suggestions);
                        }
                    } catch (Exception e) {
                        return;
                    }
                }
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (kind) {
            case 0:
                // Each change re-runs findAllAsync with the whole text of searchEditField, not
                // just the changed range.
                fragment.webView.findAllAsync(fragment.searchEditField.getText().toString());
                return;
            default:
                String query = sequence.toString().trim();

                // Blank or whitespace-only input starts no lookup.
                if (!query.isEmpty()) {
                    try {
                        // Get suggestions from database
                        fragment.suggestions = fragment.searchedQueryDb.findMatchingQueries(query);

                        // With no local match, SuggestionTask mode 28 fetches suggestions for the
                        // trimmed query on a new thread. The same happens if the database lookup
                        // throws.
                        if (!fragment.suggestions.isEmpty()) {
                            fragment.showSuggestions(fragment.suggestions);
                        } else {
                            new Thread(new SuggestionTask(28,fragment, query)).start();
                        }
                    } catch (Exception e) {
                        new Thread(new SuggestionTask(28,fragment, query)).start();
                    }
                }
        }
    }
}
