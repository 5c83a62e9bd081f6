/*
 * Serves two different lists through one adapter, switching on a viewType fixed at construction.
 * viewType 0 shows the imagePaths of an ImagePreviewSheet as preview pages with a counter, a back
 * button and a delete button. Any other value shows the videoLinks of a VideoLinkDownloadFragment
 * as media rows with a checkbox, a title and a thumbnail. h() inflates the matching layout and
 * fills the holder's view fields, f() binds the entry at holder.c() from the host's list, and a()
 * returns that list's size. host must therefore be the class matching viewType, or the casts throw
 * ClassCastException.
 */
package night.owl.minebrowser.Fragment;

import G3.p0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import night.owl.minebrowser.R;

import java.io.File;

public final class ImageAdapter extends G3.O_2 {
    /**
     * The lists are read from host on every call rather than copied, so counts and bound entries
     * follow whatever the host's list holds at that moment.
     */
    public final B6.p_2 host;
    public final int viewType;

    public ImageAdapter(B6.p_2 host, int viewType) {
        this.viewType = viewType;
        this.host = host;
    }

    @Override
    public final int a() {
        // Returns the size of the host list chosen by viewType: imagePaths for 0, videoLinks for
        // everything else.
        switch (this.viewType) {
            case 0:
                return ((ImagePreviewSheet) this.host).imagePaths.size();
            default:
                return ((VideoLinkDownloadFragment) this.host).videoLinks.size();
        }
    }

    @Override
    public final void f(p0_2 recyclerViewHolder, int position) {
        final PreviewViewHolder holder;
        switch (this.viewType) {
            case 0:
                holder = (PreviewViewHolder) recyclerViewHolder;
                ImagePreviewSheet sheet = (ImagePreviewSheet) this.host;

                // The row index comes from holder.c() rather than the position argument. Each
                // entry is turned into text with toString() and wrapped in a File before being
                // passed to the Glide request chain together with the thumbnail view.
                File imagePath = new File(sheet.imagePaths.get(holder.c()).toString());
                j.h hostActivity = sheet.Z();
                com.bumptech.glide.b_2.a(hostActivity).J.c(hostActivity).b(Drawable.class).D(imagePath).B(holder.thumbnail);
                // The counter is one-based. For example, holder.c() of 0 with five paths shows
                // "1/5", and the last page shows "5/5".
                holder.counterText.setText(String.valueOf(holder.c() + 1) + "/" + String.valueOf(sheet.imagePaths.size()));
                holder.backButton.setOnClickListener(new B6.j_2(12, this));
                // The delete listener receives both this adapter and the holder, while the back
                // listener gets only the adapter.
                holder.deleteButton.setOnClickListener(new ActionClickListener(1,this,holder));
                break;
            default:
                final MediaItemViewHolder holder2 = (MediaItemViewHolder) recyclerViewHolder;
                VideoLinkDownloadFragment fragment = (VideoLinkDownloadFragment) this.host;

                holder2.checkBox.setOnCheckedChangeListener(new CheckChangeListener(this,holder2));

                // Only the first row shows its card. Every other row sets it INVISIBLE, which
                // hides it but keeps its layout space so rows stay the same height.
                if (holder2.c() == 0) {
                    holder2.card.setVisibility(View.VISIBLE);
                } else {
                    holder2.card.setVisibility(View.INVISIBLE);
                }

                // Set the title
                holder2.title.setText(URLUtil.guessFileName((String) fragment.videoLinks.get(holder2.c()), null, null));
                // Load the media
                Context context = fragment.a0();
                com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.a(context).J.b(context);
                String link = (String) fragment.videoLinks.get(holder2.c());
                Uri uri = Uri.parse(link);

                com.bumptech.glide.k builder = requestManager.b(Drawable.class);
                com.bumptech.glide.k request = builder.D(uri);

                // Only links with the android.resource scheme pass through the extra
                // builder.x(request) step. All other schemes use the request built from the parsed
                // Uri as is.
                if (uri != null && "android.resource".equals(uri.getScheme())) {
                    request = builder.x(request);
                }

                // The loaded picture goes into selectionIcon, not image. ThumbnailLoadCallback is
                // given the holder so it can act on that row's views.
                request.v(new ThumbnailLoadCallback(holder2)).B(holder2.selectionIcon);

                // The image and the selection icon both get a PlayMediaClickListener, told apart
                // only by the last argument, 0 or 1.
                holder2.image.setOnClickListener(new PlayMediaClickListener(this,holder2,0));
                holder2.selectionIcon.setOnClickListener(new PlayMediaClickListener(this,holder2,1));
                break;
        }
    }

    @Override
    public final p0_2 h(ViewGroup viewGroup, int itemType) {
        switch (this.viewType) {
            case 0:
                // Both layouts are inflated with attachToRoot false, leaving the parent to add the
                // view. The preview holder's four view fields must be set here because f() uses
                // all of them unconditionally.
                PreviewViewHolder holder = new PreviewViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_preview,viewGroup,false));
                holder.backButton = holder.itemView.findViewById(R.id.back_button);
                holder.deleteButton = holder.itemView.findViewById(R.id.iv_delete);
                holder.counterText = holder.itemView.findViewById(R.id.tv_counter);
                CardView cardView = holder.itemView.findViewById(R.id.cv);
                ConstraintLayout layout = holder.itemView.findViewById(R.id.c_12);
                holder.thumbnail = holder.itemView.findViewById(R.id.iv_image);
                return holder;
            default:
                MediaItemViewHolder holder2 = new MediaItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media,viewGroup,false));
                holder2.title = holder2.itemView.findViewById(R.id.tv_title);
                holder2.checkBox = holder2.itemView.findViewById(R.id.check);
                holder2.image = holder2.itemView.findViewById(R.id.media_image);
                holder2.selectionIcon = holder2.itemView.findViewById(R.id.selection_icon);
                // The animation and card views are looked up by numeric resource id. The card must
                // exist in item_media because f() always sets its visibility.
                holder2.animation = holder2.itemView.findViewById(2131362375);
                holder2.card = holder2.itemView.findViewById(2131362454);
                return holder2;
        }
    }
}
