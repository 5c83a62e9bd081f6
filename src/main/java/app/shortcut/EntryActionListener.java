/*
 * Handles taps on a download row for MultiTypeAdapter in mode 0, where one instance is made per
 * button at each bind and its kind chooses between sharing the entry and opening it. The row's
 * item is looked up from the holder's adapter position at tap time. Opening reads the adapter's
 * fields as a HostActivity, a Context, an AudioItem list and an ArrayList state, so it only works
 * with the mode 0 constructor.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import host.HostActivity;
import model.AudioItem;
import night.owl.minebrowser.Activity.MediaPlayerActivity;

public final class EntryActionListener implements View.OnClickListener {
  public final int kind;
  public final MultiTypeAdapter owner;
  public final DownloadViewHolder holder;

  public EntryActionListener(MultiTypeAdapter owner, DownloadViewHolder holder, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // Kind 0 and every kind other than 1 share. MultiTypeAdapter gives 0 to the menu button, 1 to
    // the thumbnail and 2 to the share button.
    switch (this.kind) {
      case 0:
        MultiTypeAdapter.shareItem(this.owner, this.holder.getAdapterPosition());
        break;
      case 1:
        int itemPosition = this.holder.getAdapterPosition();
        HostActivity activity = (HostActivity) this.owner.extra;
        Context context = (Context) this.owner.context;
        List audioList = (List) this.owner.items;
        // Opening happens only while the adapter's state list is empty. An entry whose type
        // matches none of the three strings is ignored.
        if (((ArrayList) this.owner.state).size() == 0) {
          if (context.getString(2131952013).equals(((AudioItem) audioList.get(itemPosition)).type)) {
            File file = new File(((AudioItem) audioList.get(itemPosition)).path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = (Build.VERSION.SDK_INT >= 24) ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file) : Uri.fromFile(file);
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
          } else if (context.getString(2131952435).equals(((AudioItem) audioList.get(itemPosition)).type)) {
            // The other two types both open MediaPlayerActivity with the raw file path in the
            // "mediaUri" extra.
            Intent intent = new Intent(activity, MediaPlayerActivity.class);
            intent.putExtra("mediaUri", ((AudioItem) audioList.get(itemPosition)).path);
            activity.startActivity(intent);
          } else if (context.getString(2131951774).equals(((AudioItem) audioList.get(itemPosition)).type)) {
            Intent intent = new Intent(activity, MediaPlayerActivity.class);
            intent.putExtra("mediaUri", ((AudioItem) audioList.get(itemPosition)).path);
            activity.startActivity(intent);
          }
        }
        break;
      default:
        MultiTypeAdapter.shareItem(this.owner, this.holder.getAdapterPosition());
        break;
    }
  }
}
