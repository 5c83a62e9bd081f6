/*
 * Maps the radio button chosen in a search-engine dialog to a query URL prefix and writes it into
 * engineHolder[0]. The caller shares the array, so reading it after the dialog gives the latest
 * choice. The button is looked up in the dialog by checkedId and matched by its visible text.
 */
package app.listener;

import android.app.Dialog;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SearchEngineChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final String[] engineHolder;
    public final Dialog dialog;

    public SearchEngineChangeListener(Dialog dialog, String[] engineHolder) {

        this.dialog = dialog;
        this.engineHolder = engineHolder;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The checked view must be a MaterialRadioButton, or the cast throws.
        final TextView checkedButton = (MaterialRadioButton) dialog.findViewById(checkedId);

        // findViewById returns null when no view has checkedId, for example -1 after the group's
        // check is cleared. In that case engineHolder is left unchanged.
        if (checkedButton != null) {

            String selected = checkedButton.getText().toString();

            // Matching is exact and case-sensitive. A label outside these nine, such as a
            // translated one, leaves the previous prefix in place.
            if (selected.equals("Google")) {

                engineHolder[0] = "https://www.google.com/search?q=";

            } else if (selected.equals("DuckDuckGo")) {

                engineHolder[0] = "https://duckduckgo.com/?q=";

            } else if (selected.equals("Bing")) {

                engineHolder[0] = "https://www.bing.com/search?q=";

            } else if (selected.equals("Yahoo")) {

                engineHolder[0] = "https://in.search.yahoo.com/search?q=";

            } else if (selected.equals("Yandex")) {

                engineHolder[0] = "https://yandex.com/search/?text=";

            } else if (selected.equals("Brave")) {

                engineHolder[0] = "https://search.brave.com/search?q=";

            } else if (selected.equals("Ecosia")) {

                engineHolder[0] = "https://www.ecosia.org/search?method=index&q=";

            } else if (selected.equals("StartPage")) {

                engineHolder[0] = "https://www.startpage.com/search?q=";

            } else if (selected.equals("Wolfram Alpha")) {

                engineHolder[0] = "https://www.wolframalpha.com/input?i=";

            }
        }
    }
}
