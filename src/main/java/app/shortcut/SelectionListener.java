/*
 * Handles spinner or popup selection in one listener class whose kind value picks the branch. Kind
 * 0 writes a mixed-content mode and kind 1 a search URL prefix into the AppSettings held as a
 * MultiTypeAdapter's extra. Any other kind treats the target as a DropdownPopup and shows its list
 * selection again. The target must match the kind, because each branch casts it without checking,
 * and nothing-selected events change no state.
 */
package app.shortcut;

import android.view.View;
import android.widget.AdapterView;

import browserdata.AppSettings;
import popup.DropdownPopup;
import popup.PopupListView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fixed at construction; 0 and 1 expect a MultiTypeAdapter target whose extra is AppSettings,
     * every other value expects a DropdownPopup.
     */
    public final int kind;
    public final Object target;
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        int selectedKind = this.kind;
    }

    public SelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onNothingSelectedMode(AdapterView adapterView) {
    }

    private final void onNothingSelectedEngine(AdapterView adapterView) {
    }

    private final void onNothingSelectedPopup(AdapterView adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int selectedPosition, long id) {
        // Example: kind 1 with position 2 stores the third search prefix; kind 0 with position 2
        // stores "Aggressive".
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) ((MultiTypeAdapter) this.target).extra;
                // Position 0 gives "Normal", 1 gives "Balanced", 2 gives "Aggressive"; any other
                // position returns without writing, so the stored mode stays as it was.
                if (selectedPosition != 0) {
                    if (selectedPosition != 1) {
                        if (selectedPosition == 2) {
                            appSettings.setMixedContentMode("Aggressive");
                            return;
                        }
                        return;
                    }
                    appSettings.setMixedContentMode("Balanced");
                    return;
                }
                appSettings.setMixedContentMode("Normal");
                return;
            case 1:
                AppSettings appSettings2 = (AppSettings) ((MultiTypeAdapter) this.target).extra;
                // Each stored value is a query prefix that ends where the search text is appended
                // (after "q=", "text=" or "i="), so the spinner's entry order must match these
                // nine cases; positions above 8 write nothing.
                switch (selectedPosition) {
                    case 0:
                        appSettings2.setSearchEngine("https://www.google.com/search?q=");
                        return;
                    case 1:
                        appSettings2.setSearchEngine("https://duckduckgo.com/?q=");
                        return;
                    case 2:
                        appSettings2.setSearchEngine("https://www.bing.com/search?q=");
                        return;
                    case 3:
                        appSettings2.setSearchEngine("https://in.search.yahoo.com/search?q=");
                        return;
                    case 4:
                        appSettings2.setSearchEngine("https://yandex.com/search/?text=");
                        return;
                    case 5:
                        appSettings2.setSearchEngine("https://search.brave.com/search?q=");
                        return;
                    case 6:
                        appSettings2.setSearchEngine("https://www.ecosia.org/search?method=index&q=");
                        return;
                    case 7:
                        appSettings2.setSearchEngine("https://www.startpage.com/search?q=");
                        return;
                    case 8:
                        appSettings2.setSearchEngine("https://www.wolframalpha.com/input?i=");
                        return;
                    default:
                        return;
                }
            default:
                // -1 is AdapterView.INVALID_POSITION; only a real selection unhides the list's
                // selection, and a popup without a list view is left alone.
                if (selectedPosition != -1) {
                    DropdownPopup dropdown = (DropdownPopup) this.target;
                    PopupListView listView = dropdown.listView;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                    return;
                }
                return;
        }
    }
}
