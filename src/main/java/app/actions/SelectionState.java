package app.actions;

/** What a list screen's delete dialog removes: everything, today's rows, or the selected rows. */
public enum SelectionState {
    ALL,
    TODAY,
    SELECTED
}
