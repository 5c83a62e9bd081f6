package prefs;

/**
 * One settings row: a title, then either a summary (switch and spinner rows) or an icon (main
 * list), and the key that the row is saved under or dispatched on.
 */
public class PrefItem {
    public final String title;
    public final String summary;
    public final int iconRes;
    public final String key;

    public PrefItem(String title, int iconRes, String key) {
        this.title = title;
        this.summary = null;
        this.iconRes = iconRes;
        this.key = key;
    }

    public PrefItem(String title, String summary, String key) {
        this.title = title;
        this.summary = summary;
        this.iconRes = 0;
        this.key = key;
    }
}
