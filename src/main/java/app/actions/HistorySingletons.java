/*
 * Holds one binder, created when the class loads, for the history screen's delete-confirm label.
 */
package app.actions;

/** The history screen's delete-confirm label. */
public final class HistorySingletons {
    public static final ui.ViewActionBinder deleteLabel = new ui.ViewActionBinder(app.ui.DialogButtonContent.ResourceButton, false, 1489771215);

    private HistorySingletons() {
    }
}
