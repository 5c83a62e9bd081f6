/*
 * Listens for a media thumbnail load and, on success or failure alike, shows the row's image view
 * and hides its loading animation, so the spinner never stays up after a load ends.
 */
package night.owl.minebrowser.Fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import imageload.ImageLoadListener;
import loaderror.LoadError;

public final class ThumbnailLoadCallback implements ImageLoadListener {
    public final MediaItemViewHolder owner;

    public ThumbnailLoadCallback(MediaItemViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoaded(Object o) {
        Drawable d = (Drawable) o;
        MediaItemViewHolder holder = this.owner;
        holder.image.setVisibility(View.VISIBLE);
        holder.animation.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onLoadFailed(LoadError v) {
        MediaItemViewHolder holder = this.owner;
        holder.image.setVisibility(View.VISIBLE);
        holder.animation.setVisibility(View.INVISIBLE);
    }
}
