package app.actions;

/** The bookmarks search field's clear icon. */
public final class ActionsSingletons {
    public static final ui.ViewActionBinder iconLambda = new ui.ViewActionBinder(new ActionButtons(1, false), false, 2092380187);

    private ActionsSingletons() {
    }
}
