package model;

import android.graphics.Bitmap;

/**
 * One tile of the home shortcut grid: the shown title, the address it opens, a built-in icon
 * (-1 when a saved bitmap is used) and whether the user may edit or delete it (locked = built in).
 */
public class ShortcutItem {
    public final String title;
    public final String url;
    public final int iconRes;
    public final Bitmap iconBitmap;
    public final boolean locked;

    public ShortcutItem(String title, String url, int iconRes, Bitmap iconBitmap, boolean locked) {
        this.title = title;
        this.url = url;
        this.iconRes = iconRes;
        this.iconBitmap = iconBitmap;
        this.locked = locked;
    }
}
