/*
 * Supplies tab cards from three parallel lists: titles, subtitles and bitmaps. All three are
 * copied at construction, so later changes to the caller's lists do not reach the adapter. h
 * inflates a card and fills a TabViewHolder with its views. f, and g when given an empty list,
 * call bindItem, which starts the icon task, loads the stored bitmap through Glide, sets the
 * subtitle and highlights the host's current tab. Click listeners made on each bind send taps to
 * TabItemClickListener, which edits these same lists, imageCache and removalPending.
 */
package night.owl.minebrowser.Fragment;

import G3.p0_2;

import app.tabs.TabInfoDatabase;
import store.ThumbnailLoadTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TabAdapter extends G3.O_2 {
    public final BrowseFragment2 host;
    public final Context context;
    /**
     * The title at an index is the tab's key. It is the id source, the view tag, the value
     * compared with the current tab, and the lookup key in TabItemClickListener. All three lists
     * must stay the same length.
     */
    public ArrayList<String> titles;
    public ArrayList<String> subtitles;
    public ArrayList<Bitmap> bitmaps;
    public final TabInfoDatabase imageCache;
    /**
     * Raised by TabItemClickListener when a close happens while a pending tab is set. It decides
     * whether that close then starts loading another tab.
     */
    public boolean removalPending = false;
    /**
     * Static, so all adapters share one background thread, and thumbnail tasks run one at a time
     * in the order they were submitted.
     */
    private static final Executor THUMBNAIL_EXECUTOR = Executors.newSingleThreadExecutor();

    public TabAdapter(BrowseFragment2 browseFragment2, Context context, ArrayList<String> arrayList, ArrayList<String> arrayList2, ArrayList<Bitmap> arrayList3) {
        this.host = browseFragment2;
        this.context = context;
        this.titles = new ArrayList<>(arrayList);
        this.subtitles = new ArrayList<>(arrayList2);
        this.bitmaps = new ArrayList<>(arrayList3);
        this.imageCache = new TabInfoDatabase(context);
    }

    @Override
    public final long b(int i) {
        // Ids come from title hash codes, so an id follows its title when positions shift.
        return this.titles.get(i).hashCode();
    }

    @Override
    public final int a() {
        ArrayList<String> arrayList = this.titles;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void g(p0_2 recyclerViewHolder, int i, List list) {
        TabViewHolder tabViewHolder = (TabViewHolder) recyclerViewHolder;
        // In the non-empty case, positions outside titles are skipped, so a late update for a
        // removed tab does nothing.
        if (list.isEmpty()) {
            bindItem(tabViewHolder, i);
        } else if (i >= 0 && i < this.titles.size()) {
            // Partial update: only refresh the card colour
            tabViewHolder.cardView.setCardBackgroundColor(this.context.getColor(2131100519));
            if (this.titles.get(i).equals(this.host.tabManager.getCurrentTab())) {
                tabViewHolder.cardView.setCardBackgroundColor(this.context.getColor(2131100505));
            }
        }
    }

    @Override
    public final p0_2 h(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(2131558587, viewGroup, false);
        TabViewHolder tabViewHolder = new TabViewHolder(inflate);
        tabViewHolder.iconView = (ImageView) inflate.findViewById(2131362625);
        tabViewHolder.thumbnailView = (ImageView) inflate.findViewById(2131361999);
        tabViewHolder.rowLayout = (ConstraintLayout) inflate.findViewById(2131362494);
        tabViewHolder.cardView = (MaterialCardView) inflate.findViewById(2131362497);
        tabViewHolder.closeButton = (ImageView) inflate.findViewById(2131361837);
        tabViewHolder.titleText = (TextView) inflate.findViewById(2131361996);
        return tabViewHolder;
    }

    @Override
    public final void f(p0_2 recyclerViewHolder, int i) {
        bindItem((TabViewHolder) recyclerViewHolder, i);
    }

    public final void bindItem(final TabViewHolder tabViewHolder, final int i) {
        J4.k strategy = J4.k.b;
        View rootView = tabViewHolder.a;
        // Out-of-range positions leave the holder as it was, for example when a bind arrives after
        // a removal has shrunk the lists.
        if (i >= 0 && i < this.titles.size()) {
            final ImageView iconView = tabViewHolder.iconView;
            final ConstraintLayout rowLayout = tabViewHolder.rowLayout;
            final MaterialCardView cardView = tabViewHolder.cardView;
            final ImageView thumbnailView = tabViewHolder.thumbnailView;
            rootView.setAlpha(1.0f);
            // The tag records which title this view shows. ThumbnailTarget compares it before
            // applying a loaded image.
            rootView.setTag(this.titles.get(i));
            final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
            final Context context = this.context;
            com.bumptech.glide.n_2 with = com.bumptech.glide.b_2.d(context);
            with.getClass();
            with.d(new com.bumptech.glide.l_2(iconView));
            // The task gets the adapter, the position, a handler on the main looper and the
            // holder. It runs on THUMBNAIL_EXECUTOR, not on the calling thread.
            THUMBNAIL_EXECUTOR.execute(new ThumbnailLoadTask(this, i, mainThreadHandler, tabViewHolder));
            com.bumptech.glide.n_2 with2 = com.bumptech.glide.b_2.d(context);
            with2.getClass();
            with2.d(new com.bumptech.glide.l_2(thumbnailView));
            try {
                com.bumptech.glide.n_2 with3 = com.bumptech.glide.b_2.d(context);
                // bitmaps.get throws IndexOutOfBoundsException when that list is shorter than
                // titles. The catch then loads the fallback drawable straight into thumbnailView.
                Bitmap bitmap = this.bitmaps.get(i);
                com.bumptech.glide.k a2 = (com.bumptech.glide.k) with3.b(Drawable.class).D(bitmap)
                        .a((Z4.g_2) new Z4.g_2().d(strategy)).k(C4.a_2.T(context, 2131231072));
                // The result goes to a ThumbnailTarget tied to this holder and position rather
                // than to the view, so a holder rebound in the meantime is not overwritten.
                a2.A(new ThumbnailTarget(this, tabViewHolder, i), null, a2, d5.g_2.a);
            } catch (Exception unused) {
                com.bumptech.glide.n_2 with4 = com.bumptech.glide.b_2.d(context);
                with4.b(Drawable.class).D(C4.a_2.T(context, 2131231072)).a((Z4.g_2) new Z4.g_2().d(strategy)).B(thumbnailView);
            }
            final TextView titleText = tabViewHolder.titleText;
            titleText.setText(this.subtitles.get(i));
            final String currentTab = this.host.tabManager.getCurrentTab();
            cardView.setCardBackgroundColor(context.getColor(2131100519));
            // The current tab gets the highlighted background. Every other row has its background
            // cleared, since holders are reused across positions.
            if (this.titles.get(i).equals(currentTab)) {
                rowLayout.setBackground(C4.a_2.T(context, 2131230931));
            } else {
                rowLayout.setBackground(null);
            }
            // Codes 0 and 1 both open the tab, and code 2 closes it.
            iconView.setOnClickListener(new TabItemClickListener(this, tabViewHolder, 0));
            cardView.setOnClickListener(new TabItemClickListener(this, tabViewHolder, 1));
            tabViewHolder.closeButton.setOnClickListener(new TabItemClickListener(this, tabViewHolder, 2));
        }
    }
}
