/*
 * Holds seven binders, each created once when the class loads and each pairing a label content
 * with a fixed key number.
 */
package app.actions;

import app.ui.ActionLabelContent;
import app.ui.DialogButtonContent;

/** The bookmarks sort menu's labels (newest, oldest, title A-Z, Z-A, URL A-Z, Z-A) and its dialog's cancel label. */
public final class ResourceTask {
    /**
     * The first five sort labels are ActionButtons kinds 14 to 18 without the dark flag. These are
     * the same kinds SortMenuItems builds itself, with its own dark flag.
     */
    public static final ui.ViewActionBinder menuItem1 = new ui.ViewActionBinder(new ActionButtons(14, false), false, -1938734316);
    public static final ui.ViewActionBinder menuItem2 = new ui.ViewActionBinder(new ActionButtons(15, false), false, 1204461299);
    public static final ui.ViewActionBinder menuItem3 = new ui.ViewActionBinder(new ActionButtons(16, false), false, -46877518);
    public static final ui.ViewActionBinder menuItem4 = new ui.ViewActionBinder(new ActionButtons(17, false), false, 993184049);
    public static final ui.ViewActionBinder menuItem5 = new ui.ViewActionBinder(new ActionButtons(18, false), false, -258154766);
    /**
     * The sixth label, URL Z-A, is ActionLabelContent.ActionLabel2, which is also SortMenuItems'
     * sixth entry.
     */
    public static final ui.ViewActionBinder menuItem6 = new ui.ViewActionBinder(ActionLabelContent.ActionLabel2, false, 781906993);
    /**
     * The dialog's cancel label uses the alternate resource text button.
     */
    public static final ui.ViewActionBinder buttonContent = new ui.ViewActionBinder(DialogButtonContent.ResourceTextButtonAlt, false, -571279628);

    private ResourceTask() {
    }
}
