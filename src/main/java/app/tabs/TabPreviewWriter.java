/*
 * Writes either a tab preview or a tab icon into the row whose UniqueId matches, running on a pool
 * thread through runAsync. In mode 0 the preview bytes are decoded, scaled down to fit within
 * 800x1200 when larger, and recompressed as JPEG at quality 75 before the update. Null input, or
 * running out of memory, stores DEFAULT_PREVIEW instead. Any other mode stores the icon bytes
 * unchanged. A missing row is only logged.
 */
package app.tabs;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;

public final class TabPreviewWriter implements Runnable {
    public final int mode;
    public final TabInfoDatabase database;
    public final byte[] data;
    public final String tabId;

    public TabPreviewWriter(TabInfoDatabase database, byte[] data, String tabId, int mode) {
        this.mode = mode;
        this.database = database;
        this.data = data;
        this.tabId = tabId;
    }

    public void run() {
        switch (mode) {
            case 0:
                TabInfoDatabase tabDatabase = database;
                byte[] previewData = data;
                String previewTabId = tabId;
                try {
                    // Bytes that are empty or that BitmapFactory cannot decode are stored
                    // unchanged; only null is replaced by DEFAULT_PREVIEW below.
                    if (previewData != null && previewData.length > 0) {
                        Bitmap originalBitmap = BitmapFactory.decodeByteArray(previewData, 0, previewData.length);
                        if (originalBitmap != null) {
                            int maxWidth = 800;
                            int maxHeight = 1200;
                            int width = originalBitmap.getWidth();
                            int height = originalBitmap.getHeight();
                            Bitmap resizedBitmap;
                            if (width > maxWidth || height > maxHeight) {
                                // Taking the smaller ratio keeps the aspect ratio and fits both
                                // limits. Example: 1600x1200 gives min(0.5, 1.0) = 0.5, so
                                // 800x600; 1000x3000 gives min(0.8, 0.4) = 0.4, so 400x1200.
                                float scale = Math.min((float) maxWidth / (float) width, (float) maxHeight / (float) height);
                                int finalWidth = Math.round((float) width * scale);
                                int finalHeight = Math.round((float) height * scale);
                                resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, finalWidth, finalHeight, true);
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                                previewData = stream.toByteArray();
                                // createScaledBitmap can return the source bitmap itself; this
                                // check keeps that shared object from being recycled here before
                                // the later recycle of originalBitmap.
                                if (resizedBitmap != originalBitmap && !resizedBitmap.isRecycled()) {
                                    resizedBitmap.recycle();
                                }
                            } else {
                                // Images already within the limits are still recompressed to JPEG
                                // at quality 75, so every decodable preview is stored as JPEG.
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
                                previewData = stream.toByteArray();
                            }

                            if (!originalBitmap.isRecycled()) {
                                originalBitmap.recycle();
                            }
                        }
                    }

                    SQLiteDatabase db = tabDatabase.openWriteDatabase();
                    ContentValues values = new ContentValues();
                    values.put("TabPreview", previewData != null ? previewData : TabInfoDatabase.DEFAULT_PREVIEW);
                    int rowsUpdated = db.update("OpenTabs", values, "UniqueId= ?", new String[]{previewTabId});
                    if (rowsUpdated == 0) {
                        Log.d("TabInfoDb", "No tab found with ID: " + previewTabId);
                    }
                } catch (OutOfMemoryError e) {
                    Log.e("TabInfoDb", "Out of memory while processing preview", e);
                    try {
                        SQLiteDatabase db = tabDatabase.openWriteDatabase();
                        ContentValues values = new ContentValues();
                        values.put("TabPreview", TabInfoDatabase.DEFAULT_PREVIEW);
                        db.update("OpenTabs", values, "UniqueId= ?", new String[]{previewTabId});
                    } catch (Exception dbException) {
                        Log.e("TabInfoDb", "Failed to save default preview after OOM", dbException);
                    }
                } catch (Exception e) {
                    Log.e("TabInfoDb", "Error updating tab preview", e);
                }
                return;
            default:
                // The icon path has no try/catch, so a database exception here leaves run()
                // uncaught.
                SQLiteDatabase db1 = database.openWriteDatabase();
                ContentValues values1 = new ContentValues();
                values1.put("TAB_ICON", data);
                int rows = db1.update("OpenTabs", values1, "UniqueId= ?", new String[]{tabId});
                Log.d("TabInfoDb", "Rows affected by icon update: " + rows);
        }
    }
}
