package menu;

/**
 * A home shortcut as the shortcut click handler reads it: its title is the address the row opens
 * (or the "Add Website" marker). model.ShortcutItem is the row itself.
 */
public class MenuEntry {
    public final String title;

    public MenuEntry(String url) {
        this.title = url;
    }
}
