package app.actions;

import app.ui.ActionLabelContent;
import app.ui.DialogButtonContent;

/** The history screen's fixed slot contents: its empty list's clear-search label, the delete icon, the "Clear all" and "Clear today" menu items. */
public final class ClientTask {
    public static final ui.ViewActionBinder d = new ui.ViewActionBinder(DialogButtonContent.ResourceTextButton, false, 1911398187);
    public static final ui.ViewActionBinder content = new ui.ViewActionBinder(ActionLabelContent.ActionLabel8, false, -1338232316);
    public static final ui.ViewActionBinder firstExtraLabel = new ui.ViewActionBinder(new LabelContent(1, false), false, 457911717);
    public static final ui.ViewActionBinder secondExtraLabel = new ui.ViewActionBinder(new LabelContent(2, false), false, -1262102810);

    private ClientTask() {
    }
}
