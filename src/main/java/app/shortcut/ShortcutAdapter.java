/*
 * Builds and shows the home grid of site shortcuts. loadItems replaces items with built-in tiles,
 * tiles for the detected country, one tile chosen by feature flags and billing state, rows saved
 * in the Icon_Data table, and an add tile last. onCreateViewHolder inflates a thumbnail cell and
 * onBindViewHolder fills it from items by the holder's adapter position. The context, countryInfo,
 * featureFlags and database fields are read by loadItems, and getItemCount reads items, so those
 * fields must be set and loadItems run before the grid is drawn; refresh rebuilds the list and
 * redraws it.
 */
package app.shortcut;

import recycler.RecyclerViewAdapter;
import recycler.RecyclerViewHolder;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Objects;

import app.billing.BillingManager;
import browserdata.BrowserDatabase;
import config.FeatureFlags;
import model.ShortcutItem;
import night.owl.minebrowser.R;
import night.owl.minebrowser.Fragment.ActionClickListener;
import night.owl.minebrowser.Fragment.BrowseFragment;
import region.CountryInfo;
import ui.HostActivity;

public final class ShortcutAdapter extends RecyclerViewAdapter {
    public CountryInfo countryInfo;
    public Context context;
    public BrowserDatabase database;
    public FeatureFlags featureFlags;
    public BrowseFragment fragment;
    /**
     * Null until loadItems runs, which replaces it with a new list each time.
     */
    public ArrayList items;
    public HostActivity owner;
    public View rootView;

    @Override // recycler.RecyclerViewAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.RecyclerViewAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) recyclerViewHolder;
        // Set on every bind because recycled cells may have been styled elsewhere.
        thumbnailViewHolder.textView.setTextColor(context.getColor(R.color.home_fg_primary));
        ShapeableImageView shapeableImageView = thumbnailViewHolder.imageView;
        // Both listeners get the holder rather than this position, so they can read its current
        // position when the tap happens.
        shapeableImageView.setOnLongClickListener(new EntryLongClickListener(this, thumbnailViewHolder));
        shapeableImageView.setOnClickListener(new ActionClickListener(2, this, thumbnailViewHolder));
        // A decoded bitmap wins; built-in tiles and saved rows without a usable icon carry a null
        // bitmap and a drawable id instead.
        if (((ShortcutItem) this.items.get(thumbnailViewHolder.getAdapterPosition())).iconBitmap != null) {
            shapeableImageView.setImageBitmap(((ShortcutItem) this.items.get(thumbnailViewHolder.getAdapterPosition())).iconBitmap);
        } else {
            shapeableImageView.setImageResource(((ShortcutItem) this.items.get(thumbnailViewHolder.getAdapterPosition())).iconRes);
        }
        thumbnailViewHolder.textView.setText(((ShortcutItem) this.items.get(thumbnailViewHolder.getAdapterPosition())).title);
    }

    @Override // recycler.RecyclerViewAdapter
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_thumbnail_site, viewGroup, false);
        ThumbnailViewHolder thumbnailViewHolder = new ThumbnailViewHolder(inflate);
        // The views are looked up once per holder and kept on it, so binding does no view search.
        thumbnailViewHolder.imageView = inflate.findViewById(2131361999);
        thumbnailViewHolder.textView = inflate.findViewById(2131361961);
        return thumbnailViewHolder;
    }

    public final void loadItems() {
        FeatureFlags flags = this.featureFlags;
        // A fresh list, so a reload drops every earlier entry instead of appending to it.
        this.items = new ArrayList();
        Context context = this.context;
        this.items.add(new ShortcutItem(context.getString(2131951638), context.getString(2131951639), 2131231075, null, true));
        this.items.add(new ShortcutItem(context.getString(2131951677), context.getString(2131951678), 2131231301, null, true));
        this.items.add(new ShortcutItem(context.getString(2131951642), context.getString(2131951643), 2131231130, null, true));
        CountryInfo country = this.countryInfo;
        // Exact name match, so at most one branch runs; any other country adds nothing here.
        // Example: "Pakistan" adds three tiles, giving six before the next built-ins.
        if (Objects.equals(country.getCountry(), "Russia")) {
            this.items.add(new ShortcutItem("yandex", "https://dzen.ru", 2131231303, null, true));
            this.items.add(new ShortcutItem("Tacc", "https://tass.ru", 2131231276, null, true));
            this.items.add(new ShortcutItem("Aliexpress", "https://aliexpress.ru", 2131230861, null, true));
        } else if (Objects.equals(country.getCountry(), "Pakistan")) {
            this.items.add(new ShortcutItem("Daraz", "https://www.daraz.pk", 2131230956, null, true));
            this.items.add(new ShortcutItem("Express", "https://www.express.pk", 2131231061, null, true));
            this.items.add(new ShortcutItem("Cricbuzz", "https://www.cricbuzz.com", 2131230954, null, true));
        } else if (Objects.equals(country.getCountry(), "Bangladesh")) {
            this.items.add(new ShortcutItem("Prothom Alo", "https://www.prothomalo.com", 2131231238, null, true));
            this.items.add(new ShortcutItem("Cricbuzz", "https://www.cricbuzz.com", 2131230954, null, true));
        } else if (Objects.equals(country.getCountry(), "India")) {
            this.items.add(new ShortcutItem(context.getString(2131952249), "https://bitli.in/h4xhdtz", 2131231221, null, true));
            this.items.add(new ShortcutItem(context.getString(2131952135), "https://bitli.in/E2P9L1F", 2131231151, null, true));
            this.items.add(new ShortcutItem(context.getString(2131952132), "https://bitli.in/aqToEmj", 2131231150, null, true));
            this.items.add(new ShortcutItem(context.getString(2131951637), "https://ekaro.in/enkr20230727s30605393", 2131231068, null, true));
        } else if (Objects.equals(country.getCountry(), "United States")) {
            this.items.add(new ShortcutItem(context.getString(2131951781), "https://www.bestbuy.com", 2131230896, null, true));
            this.items.add(new ShortcutItem(context.getString(2131951910), "https://www.ebay.com", 2131230976, null, true));
            this.items.add(new ShortcutItem("Cnn", "https://edition.cnn.com", 2131230928, null, true));
            this.items.add(new ShortcutItem("Tiktok", "https://www.tiktok.com", 2131231279, null, true));
        } else if (Objects.equals(country.getCountry(), "Canada")) {
            this.items.add(new ShortcutItem(context.getString(2131951624), "https://www.canada.ca", 2131230917, null, true));
            this.items.add(new ShortcutItem("Cnn", "https://edition.cnn.com", 2131230928, null, true));
        }
        this.items.add(new ShortcutItem(context.getString(2131951620), "https://www.amazon.in/?&_encoding=UTF8&tag=exampletag-21&linkCode=ur2&linkId=YOUR_LINK_ID&camp=3638&creative=24630", 2131230862, null, true));
        this.items.add(new ShortcutItem(context.getString(2131951686), context.getString(2131951687), 2131231305, null, true));
        this.items.add(new ShortcutItem(context.getString(2131951632), context.getString(2131951633), 2131231062, null, true));
        boolean showSplashAds = flags.isEnabled("ShowSplashInterstitialAds");
        boolean showNativeAds = flags.isEnabled("ShowLoadNativeBannerAds");
        boolean showBannerAds = flags.isEnabled("ShowBannerAds");
        // The banner shown depends on whether any ad type is enabled
        if (showSplashAds || showNativeAds || showBannerAds) {
            if (!BillingManager.isAdsRemoved(context)) {
                this.items.add(new ShortcutItem(context.getString(2131951661), context.getString(2131951661), 2131231244, null, true));
            }
        } else {
            this.items.add(new ShortcutItem(context.getString(2131951802), context.getString(2131951802), 2131230930, null, true));
        }
        BrowserDatabase db = this.database;
        // The readable handle is stored on the database object; columns 1 and 2 are read by
        // position, so the table's column order decides title and URL.
        db.database = db.getReadableDatabase();
        Cursor rawQuery = db.database.rawQuery("SELECT * FROM Icon_Data", null);
        // An empty table skips the loop, so only built-in tiles remain.
        if (rawQuery.getCount() != 0) {
            rawQuery.moveToFirst();
            while (!rawQuery.isAfterLast()) {
                String title = rawQuery.getString(1);
                String url = rawQuery.getString(2);
                // Saved icon if it decodes, otherwise the default icon
                Bitmap bitmap = null;
                try {
                    int columnIndex = rawQuery.getColumnIndex("ICON");
                    // getColumnIndex gives -1 when the column is absent; a null, empty or
                    // undecodable blob, or any thrown exception, leaves bitmap null so the default
                    // icon is used.
                    if (columnIndex != -1 && !rawQuery.isNull(columnIndex)) {
                        byte[] blob = rawQuery.getBlob(columnIndex);
                        if (blob != null && blob.length > 0) {
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(blob, 0, blob.length);
                            if (decodeByteArray != null) {
                                bitmap = decodeByteArray;
                            }
                        }
                    }
                } catch (Exception unused) {
                }
                if (bitmap != null) {
                    // Saved rows pass false as the last argument and built-in tiles pass true; a
                    // decoded icon comes with -1 as its drawable id.
                    this.items.add(new ShortcutItem(title, url, -1, bitmap, false));
                } else {
                    this.items.add(new ShortcutItem(title, url, 2131231072, null, false));
                }
                rawQuery.moveToNext();
            }
        }
        // Closed after the loop, and also when the table had no rows.
        rawQuery.close();
        // Added last, so the add tile is always the final cell.
        this.items.add(new ShortcutItem(context.getString(2131951616), "Add Website", 2131230854, null, true));
    }

    // The list again from the table, redrawn (after a shortcut was added from the menu or dialog).
    public final void refresh() {
        loadItems();
        // The whole list is rebuilt, so every cell is redrawn rather than single positions.
        notifyDataSetChanged();
    }

    public final void reload() {
        // Same effect as refresh: a full rebuild from settings and the table, then a redraw.
        refresh();
    }
}
