package language;

import android.app.Dialog;
import android.view.View;

import app.adblock.LanguageManager;

/**
 * Save button of the language dialog. selected[0] holds the code the spinner chose ("no" until a
 * row is selected); it is saved and applied, and the host is recreated so its views load in the
 * new language.
 */
public final class SaveLanguageClickListener implements View.OnClickListener {
    public final LanguageManager languageManager;
    public final String[] selected;
    public final Dialog dialog;
    public final j.h host;

    public SaveLanguageClickListener(LanguageManager languageManager, String[] selected, Dialog dialog, j.h host) {
        this.languageManager = languageManager;
        this.selected = selected;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (!"no".equals(selected[0])) {
            languageManager.setLanguage(selected[0]);
            host.recreate();
        }
    }
}
