/*
 * Runs the entry picked in a link or image menu and closes the menu dialog afterwards. Action 0
 * saves the holder's thumbnail bitmap to the device gallery. Action 1 shares the url as plain text
 * through a chooser. Action 2 passes "view-source:" plus the url to HomeScreen.openUrlInTab.
 * Action 3 and any other value call TabHolder.saveImage with the url.
 */
package app.listener;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.R;

import tabs.TabHolder;

public final class LinkMenuClickListener implements View.OnClickListener {
   public final int action;
   public final TabHolder owner;
   public final String url;
   public final Dialog dialog;

   public LinkMenuClickListener(TabHolder owner, String url, Dialog dialog, int action) {
      this.action = action;
      this.owner = owner;
      this.url = url;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            TabHolder holder = this.owner;
            Context context = (Context)holder.context;
            // With no thumbnail loaded, nothing is saved and no toast appears, but the dialog
            // still closes.
            if ((Bitmap)holder.thumbnail != null) {
               ContentResolver resolver = context.getContentResolver();
               // The file name is guessed from the url, with image/jpeg as the fallback type, and
               // the bitmap is inserted with the description "Mine Browser".
               String fileName = URLUtil.guessFileName(this.url, null, "image/jpeg");
               MediaStore.Images.Media.insertImage(resolver, (Bitmap)holder.thumbnail, fileName, "Mine Browser");
               Toast.makeText(context, context.getText(R.string.image_saved), Toast.LENGTH_SHORT).show();
            }

            this.dialog.dismiss();
            break;
         case 1:
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.TEXT", this.url);
            ((Context)this.owner.context).startActivity(Intent.createChooser(shareIntent, "Share link!"));
            this.dialog.dismiss();
            break;
         case 2:
            ((HomeScreen) (Context)this.owner.context).openUrlInTab("view-source:" + this.url, false);
            this.dialog.dismiss();
            break;
         case 3:
            TabHolder.saveImage(this.owner, this.url);
            this.dialog.dismiss();
            break;
         default:
            TabHolder.saveImage(this.owner, this.url);
            this.dialog.dismiss();
      }
   }
}
