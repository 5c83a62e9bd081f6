package menu;

/**
 * The bottom menu's name for one of its entries (actions.MenuItem2).
 */
public class MenuItem2 extends actions.MenuItem2 {
    public MenuItem2(String title, int iconRes, String subtitle) {
        super(title, iconRes, subtitle);
    }
}
