/*
 * Receives a loaded thumbnail for one tab and applies it only while the holder still shows that
 * tab at the same position.
 */
package night.owl.minebrowser.Fragment;

import android.graphics.drawable.Drawable;

public final class ThumbnailTarget extends a5.b_2 {
    public final TabAdapter adapter;
    public final TabViewHolder holder;
    public final int position;

    public ThumbnailTarget(TabAdapter tabAdapter, TabViewHolder tabViewHolder, int i) {
        super();
        this.adapter = tabAdapter;
        this.holder = tabViewHolder;
        this.position = i;
    }

    @Override
    public final void f(Object obj) {
        Drawable drawable = (Drawable) obj;
        TabViewHolder tabViewHolder = this.holder;
        int c2 = tabViewHolder.c();
        int i = this.position;
        // Only apply if the holder still shows the same tab
        if (c2 == i && tabViewHolder.a.getTag().equals(this.adapter.titles.get(i))) {
            tabViewHolder.thumbnailView.setImageDrawable(drawable);
        }
    }

    @Override
    public final void l(Drawable drawable) {
        this.holder.thumbnailView.setImageDrawable(drawable);
    }
}
