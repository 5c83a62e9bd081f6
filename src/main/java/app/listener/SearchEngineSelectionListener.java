/*
 * Reacts to a spinner selection in a search-engine chooser. It copies options[position] into the
 * shared selected[0] and updates the button label and summary text to match. The host's
 * multiPurposeHandler serves as the Context for the button strings, while activity supplies the
 * summary message. selected needs at least one element, and position must index into options.
 */
package app.listener;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Objects;

import app.adblock.LanguageManager;
import app.browser.dialogs.MultiPurposeHandler;
import night.owl.minebrowser.R;

public final class SearchEngineSelectionListener implements AdapterView.OnItemSelectedListener {

    public final LanguageManager engineStore;
    public final AppCompatButton button;
    public final TextView summaryView;
    public final String[] selected;
    public final String[] options;

    public final MultiPurposeHandler host;
    public final j.h activity;

    public SearchEngineSelectionListener(
            MultiPurposeHandler host,
            String[] selected,
            String[] options,
            LanguageManager engineStore,
            AppCompatButton button,
            TextView summaryView,
            j.h activity) {

        this.host = host;
        this.selected = selected;
        this.options = options;
        this.engineStore = engineStore;
        this.button = button;
        this.summaryView = summaryView;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        final Context context = (Context) host.multiPurposeHandler;

        // Position 0 changes the summary text only when engineStore returns a non-empty value.
        // When it returns "", the button is set to Save instead. Position 0 never changes the
        // summary's visibility.
        if (position == 0) {
            selected[0] = options[position];

            if (Objects.equals(engineStore.getLanguage(), "")) {

                button.setText(context.getText(R.string.SAVE_BTN));

            } else {

                summaryView.setText(String.valueOf(activity.getString(R.string.SEARCH_ENGINE_CHOICE_MSG)));
            }
        } else {

            // Any other position makes the summary visible, shows the choice message and relabels
            // the button Apply.
            selected[0] = options[position];
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setText(String.valueOf(activity.getString(R.string.SEARCH_ENGINE_CHOICE_MSG)));
            button.setText(context.getText(R.string.APPLY_BTN));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
