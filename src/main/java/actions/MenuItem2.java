package actions;

/**
 * One entry of the bottom page menu. The title is also the key of the saved menu order and of the
 * action the menu runs; the subtitle is the shown label. menu.MenuItem2, the name the menu builds
 * its entries under, is a subclass, so the dispatcher can read every entry under this name.
 */
public class MenuItem2 {
    public final String title;
    public final int iconRes;
    public final String subtitle;

    public MenuItem2(String title, int iconRes, String subtitle) {
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
}
