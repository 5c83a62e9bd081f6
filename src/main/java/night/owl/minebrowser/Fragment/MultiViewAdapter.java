/*
 * Serves three list kinds from one adapter, chosen by the final type field: bottom-menu entries
 * (0), image previews from a path list (1) and history rows read from a Cursor (2). What items,
 * source and host hold changes with type, as set by each constructor; for history, items is the
 * Context, source the Cursor and host a DeferredHolder. getItemCount, onCreateViewHolder and
 * onBindViewHolder all switch on type in the same way. Each bind attaches an ActionClickListener
 * with a matching kind (0, 3 or 4), which reads these same fields back from the adapter.
 */
package night.owl.minebrowser.Fragment;

import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

import menu.MenuItem2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shortcut.EntryViewHolder;
import app.shortcut.IconViewHolder;
import app.tasks.DeferredHolder;
import host.HostActivity;

import java.util.ArrayList;
import java.util.List;

import night.owl.minebrowser.R;

public final class MultiViewAdapter extends RecyclerViewAdapter {
    public final int type;
    /**
     * Untyped per list kind: a list of menu items, a list of image paths, or the Context used to
     * inflate history rows.
     */
    public Object items;
    /**
     * A string for the menu list, the HostActivity used by Glide for previews, or the history
     * Cursor.
     */
    public Object source;
    /**
     * The BottomMenuFragment, the fragment manager that shows the preview sheet, or the
     * DeferredHolder for history.
     */
    public Object host;

    /**
     * Builds the preview list (type 1); items, source and host are left null and must be assigned
     * before the list is attached or clicked.
     */
    public MultiViewAdapter() {
        super();
        this.type = 1;
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0: {
                return ((List) this.items).size();
            }
            case 1: {
                return ((ArrayList) this.items).size();
            }
            default: {
                Cursor c = (Cursor) this.source;
                // A null cursor counts as an empty list rather than an error.
                return (c != null) ? c.getCount() : 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (type) {
            case 0: {
                IconTitleViewHolder iv = (IconTitleViewHolder) holder;
                MenuItem2 item = (MenuItem2) ((List) this.items).get(position);
                iv.title.setText(item.title);
                iv.icon.setImageResource(item.iconRes);
                // Kind 0 with the menu item as argument plays the click animation and then runs
                // the delayed action.
                iv.itemView.setOnClickListener(new ActionClickListener(0, this, item));
                return;
            }
            case 1: {
                IconViewHolder iv = (IconViewHolder) holder;
                ArrayList imagepaths = (ArrayList) this.items;
                // Uses the binding position instead of the position parameter; toString turns the
                // untyped element into the path Glide loads.
                String itemPath = imagepaths.get(iv.getBindingAdapterPosition()).toString();
                HostActivity host = (HostActivity) this.source;
                com.bumptech.glide.RequestBuilder<Drawable> loadRequest = com.bumptech.glide.Glide.with(host).as(Drawable.class);
                loadRequest.load(itemPath).into(iv.icon);
                // Kind 3 opens the preview sheet at whatever position this holder has when tapped.
                iv.icon.setOnClickListener(new ActionClickListener(3, this, iv));
                return;
            }
            default: {
                EntryViewHolder view = (EntryViewHolder) holder;
                Cursor cursor = (Cursor) this.source;
                // If the cursor is null or cannot move to the row, the holder is left as it was
                // and gets no click listener.
                if (cursor != null && cursor.moveToPosition(position)) {
                    // getColumnIndex returns -1 for a missing column, which gives an empty URL or
                    // title and a null icon instead of an exception.
                    int urlIndex = cursor.getColumnIndex("URL");
                    int titleIndex = cursor.getColumnIndex("TITLE");
                    int iconIndex = cursor.getColumnIndex("ICON");

                    String url = (urlIndex >= 0) ? cursor.getString(urlIndex) : "";
                    String title = (titleIndex >= 0) ? cursor.getString(titleIndex) : "";
                    byte[] icon = (iconIndex >= 0) ? cursor.getBlob(iconIndex) : null;

                    TextView titleV = view.title;
                    ImageView iconV = view.icon;

                    titleV.setText(title);

                    TextView subtitleV = view.subtitle;
                    // Show only the host name, without scheme or "www."
                    String shortenedUrl;
                    try {
                        shortenedUrl = url.replace("http://", "").replace("https://", "").split("/")[0];
                        if (shortenedUrl.startsWith("www.")) {
                            shortenedUrl = shortenedUrl.substring(4);
                        }
                    } catch (Exception e) {
                        // Any failure, such as a null URL from the cursor, falls back to showing
                        // the raw value.
                        shortenedUrl = url;
                    }
                    subtitleV.setText(shortenedUrl);

                    // A stored icon blob is decoded to a bitmap; without one, a fixed drawable
                    // resource is shown.
                    if (icon != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                        iconV.setImageBitmap(bitmap);
                    } else {
                        iconV.setImageResource(2131231072);
                    }

                    // Kind 4 loads this row's full URL, not the shortened text, in the browse
                    // fragment.
                    view.itemView.setOnClickListener(new ActionClickListener(4, this, url));
                }
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0: {
                // Menu rows are inflated with the host fragment's context, so the fragment must be
                // attached when rows are created.
                View root = LayoutInflater.from(((BottomMenuFragment) this.host).requireContext()).inflate(R.layout.bottom_menu_item, parent, false);
                IconTitleViewHolder iv = new IconTitleViewHolder(root);
                iv.icon = (ImageView) root.findViewById(R.id.bmic_img);
                iv.title = (TextView) root.findViewById(R.id.bmic_text);
                return iv;
            }
            case 1: {
                View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.preview_image, parent, false);
                IconViewHolder iv = new IconViewHolder(root);
                ConstraintLayout bg = (ConstraintLayout) root.findViewById(R.id.constraint_preview);
                iv.icon = (ImageView) root.findViewById(R.id.preview_image);
                return iv;
            }
            default: {
                // For history, items holds the Context, so this cast only suits type 2.
                View root = LayoutInflater.from((Context) this.items).inflate(R.layout.history_item, parent, false);
                EntryViewHolder view = new EntryViewHolder(root);
                view.icon = (ImageView) root.findViewById(R.id.history_icon);
                view.title = (TextView) root.findViewById(R.id.history_title);
                view.subtitle = (TextView) root.findViewById(R.id.history_url);
                return view;
            }
        }
    }

    /**
     * Builds the history list (type 2); a null cursor gives an empty list.
     */
    public MultiViewAdapter(Context context, Cursor cursor, DeferredHolder holder) {
        super();
        this.type = 2;
        this.items = context;
        this.source = cursor;
        this.host = holder;
    }

    /**
     * Builds the bottom-menu list (type 0); the source string is stored but not read by this
     * adapter.
     */
    public MultiViewAdapter(BottomMenuFragment fragment, ArrayList items, String source) {
        super();
        this.type = 0;
        this.host = fragment;
        this.items = items;
        this.source = source;
    }
}
