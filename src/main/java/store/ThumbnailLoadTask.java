package store;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.util.Objects;

import night.owl.minebrowser.Fragment.TabAdapter;
import night.owl.minebrowser.Fragment.TabViewHolder;

/**
 * Loads one tab's site icon (OpenTabs.TAB_ICON) off the main thread and shows it in the tab grid
 * row, unless the row has been bound to another tab meanwhile (its tag is the tab id).
 */
public final class ThumbnailLoadTask implements Runnable {
    public final TabAdapter adapter;
    public final int position;
    public final Handler mainHandler;
    public final TabViewHolder holder;

    public ThumbnailLoadTask(TabAdapter adapter, int position, Handler mainHandler, TabViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.mainHandler = mainHandler;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (position < 0 || position >= adapter.titles.size()) {
            return;
        }
        String tabId = adapter.titles.get(position);
        Bitmap icon = null;
        try (Cursor cursor = adapter.imageCache.openReadDatabase().rawQuery("SELECT TAB_ICON FROM OpenTabs WHERE UniqueId=?", new String[]{tabId})) {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                byte[] blob = cursor.getBlob(0);
                icon = BitmapFactory.decodeByteArray(blob, 0, blob.length);
            }
        } catch (Exception ignored) {
        }
        Bitmap shown = icon;
        mainHandler.post(() -> {
            if (shown != null && Objects.equals(holder.a.getTag(), tabId)) {
                holder.iconView.setImageBitmap(shown);
            }
        });
    }
}
