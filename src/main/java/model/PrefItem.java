package model;

/**
 * The settings pages' name for prefs.PrefItem, so their rows pass MultiTypeAdapter's cast.
 */
public class PrefItem extends prefs.PrefItem {

    public PrefItem(String title, int iconRes, String key) {
        super(title, iconRes, key);
    }

    public PrefItem(String title, String summary, String key) {
        super(title, summary, key);
    }
}
