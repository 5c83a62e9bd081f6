package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

import night.owl.minebrowser.R;

/**
 * Bitmaps of the browser: tab thumbnails (a blank page, the home page), the default site icon,
 * and their encodings for the tab and history tables. images, imaging and K7.IconUtils are other
 * names of this class; resolveViewModel is the screens' viewModel() lookup, kept here because the
 * code names it here.
 */
public class IconUtils {
    public static final int THUMBNAIL_WIDTH = 270;
    public static final int THUMBNAIL_HEIGHT = 480;

    // A blank page in the window colour, the thumbnail of a tab that shows nothing yet.
    public static Bitmap loadBitmap(Context context) {
        Bitmap bitmap = Bitmap.createBitmap(THUMBNAIL_WIDTH, THUMBNAIL_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(context.getColor(R.color.window_background));
        return bitmap;
    }

    // The home page thumbnail: a blank page with the app icon in the middle.
    public static Bitmap createHomeBitmap(Context context) {
        Bitmap bitmap = loadBitmap(context);
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        if (icon != null) {
            new Canvas(bitmap).drawBitmap(icon, (THUMBNAIL_WIDTH - icon.getWidth()) / 2f, (THUMBNAIL_HEIGHT - icon.getHeight()) / 2f, null);
        }
        return bitmap;
    }

    // The icon of a site that gave none.
    public static Bitmap defaultIcon(Context context) {
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_default_site);
        return icon != null ? icon : Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
    }

    // Thumbnails are stored as JPEG.
    public static byte[] encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    // Icons are stored as PNG, which keeps their transparency.
    public static byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    public static Object resolveViewModel(Object modelClass, Object owner, Object key, Object extras, Object composer) {
        return K7.u0_2.x(modelClass, owner, key, extras, composer);
    }
}
