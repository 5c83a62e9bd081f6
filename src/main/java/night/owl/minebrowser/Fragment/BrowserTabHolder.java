package night.owl.minebrowser.Fragment;

import android.graphics.Bitmap;

/**
 * A runnable the compiler merged from several lambdas. Kind 0 keeps the icon a page just gave in
 * its tab's in-memory icon cache (the tab table's tabCache, emptied when the tab's row is deleted);
 * the other kinds (custom-tabs extras, activity recreation) belong to merged library code, which
 * runs its own copy, and do nothing here.
 */
public final class BrowserTabHolder implements Runnable {
    public final int kind;
    public final Object value;
    public final Object argument;

    public BrowserTabHolder(int kind, Object value, Object argument) {
        this.kind = kind;
        this.value = value;
        this.argument = argument;
    }

    public BrowserTabHolder(int kind, Object value, Object argument, boolean flag) {
        this(kind, value, argument);
    }

    @Override
    public void run() {
        if (kind == 0 && argument != null) {
            BrowseFragment fragment = ((BrowserChromeClient) value).browseScreen;
            if (fragment.thumbnailStore != null && fragment.tabId != null) {
                fragment.thumbnailStore.tabCache.put(fragment.tabId, (Bitmap) argument);
            }
        }
    }
}
