/*
 * Takes the result of an image load for a tab: a result is stored as the holder's thumbnail, and
 * an error calls loadThumbnail again with the same url.
 */
package app.listener;

import android.graphics.Bitmap;

import tabs.TabHolder;

public final class ImageLoadCallback implements Z4.f_2 {
   public final TabHolder owner;
   public final String url;

   public ImageLoadCallback(TabHolder owner, String url) {
      this.owner = owner;
      this.url = url;
   }

   public final void b(Object result) {
      this.owner.thumbnail = (Bitmap)result;
   }

   public final void k(J4.v_2 error) {
      this.owner.loadThumbnail(this.url);
   }
}
