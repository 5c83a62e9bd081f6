/*
 * Starts MediaPlayerActivity for the video link at the tapped row's position in the host
 * VideoLinkDownloadFragment's list, then dismisses that fragment. Both kind branches run the same
 * steps.
 */
package night.owl.minebrowser.Fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import night.owl.minebrowser.Activity.MediaPlayerActivity;

public final class PlayMediaClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageAdapter fragment;
    public final MediaItemViewHolder holder;

    public PlayMediaClickListener(ImageAdapter adapter, MediaItemViewHolder holder, int kind) {
        this.kind = kind;
        this.fragment = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                VideoLinkDownloadFragment dlFrag = (VideoLinkDownloadFragment) fragment.host;
                // The position is read at click time and indexes videoLinks directly, so the
                // adapter rows and that list must stay in the same order.
                int position = holder.getAdapterPosition();
                Intent intent = new Intent(dlFrag.requireContext(), MediaPlayerActivity.class);
                String uriStr = (String) dlFrag.videoLinks.get(position);
                // The link is passed as a plain string under the "mediaUri" extra.
                intent.putExtra("mediaUri", uriStr);
                Context context = dlFrag.requireActivity();
                context.startActivity(intent);
                // The download fragment is dismissed right after the player is started.
                dlFrag.dismiss();
                return;
            }
            default: {
                VideoLinkDownloadFragment dlFrag = (VideoLinkDownloadFragment) fragment.host;
                int position = holder.getAdapterPosition();
                Intent intent = new Intent(dlFrag.requireContext(), MediaPlayerActivity.class);
                String uriStr = (String) dlFrag.videoLinks.get(position);
                intent.putExtra("mediaUri", uriStr);
                Context context = dlFrag.requireActivity();
                context.startActivity(intent);
                dlFrag.dismiss();
            }
        }
    }
}
