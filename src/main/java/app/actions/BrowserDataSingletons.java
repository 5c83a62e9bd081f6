package app.actions;

import app.ui.DialogButtonContent;

/** The bookmarks screen's fixed slot contents: search placeholder, back icon, delete-confirm label. */
public final class BrowserDataSingletons {
    public static final ui.ViewActionBinder searchLabel = new ui.ViewActionBinder(new ActionButtons(0, false), false, -1360253614);
    public static final ui.ViewActionBinder closeIcon = new ui.ViewActionBinder(new ActionButtons(2, false), false, 1810117036);
    public static final ui.ViewActionBinder searchIcon = new ui.ViewActionBinder(DialogButtonContent.ResourceButton, false, -1112406217);

    private BrowserDataSingletons() {
    }
}
