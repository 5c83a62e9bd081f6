package app.actions;

import app.ui.ActionLabelContent;
import app.ui.DialogButtonContent;

/** The bookmarks screen's delete-dialog icon and its empty list's clear-search label. */
public final class SharedContent {
    public static final ui.ViewActionBinder DIALOG_ICON = new ui.ViewActionBinder(ActionLabelContent.ActionLabel8, false, -733510826);
    public static final ui.ViewActionBinder TEXT_BUTTON_LABEL = new ui.ViewActionBinder(DialogButtonContent.ResourceTextButton, false, 1574622231);

    private SharedContent() {
    }
}
