package tabs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.net.URLConnection;
import java.util.ArrayList;

import app.download.DownloadHandler;
import app.listener.ImageLoadCallback;
import app.listener.LinkMenuClickListener;
import app.listener.TabSwitchClickListener;
import app.listener.UrlLoadClickListener;
import night.owl.minebrowser.Fragment.ActionClickListener;
import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.R;

/**
 * The menu of a long press on a link or an image in a page. A link can open in a new tab (the
 * page's tab becomes its opener) or here, show its source, be shared. An image can open here or in
 * a new tab, be saved to the gallery, downloaded, shared; the image is fetched while the menu
 * shows, and the rows that need it wait for it.
 */
public final class TabHolder {
    public final BrowseFragment fragment;
    // The home screen: the listeners open tabs and read "TabPref" through it.
    public final Object context;
    public final int type;
    public final String url;
    // The image, as the load target and as the load listener hand it over.
    public Object bitmap;
    public Object thumbnail;
    public Dialog dialog;
    public final ArrayList<View> imageRows = new ArrayList<>();
    public boolean fallbackTried;

    public TabHolder(BrowseFragment fragment, int type, String url) {
        this.fragment = fragment;
        this.context = fragment.requireActivity();
        this.type = type;
        this.url = url;
    }

    public boolean isImage() {
        return type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE;
    }

    public void show() {
        Context context = (Context) this.context;
        WebView webView = fragment.webView;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_link_menu);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) dialog.findViewById(R.id.link_menu_title)).setText(url);
        LinearLayout rows = dialog.findViewById(R.id.link_menu_items);
        if (isImage()) {
            addRow(rows, R.string.browse_open_image, new ActionClickListener(6, this, url), false);
            addRow(rows, R.string.browse_open_new_tab, new TabSwitchClickListener(this, webView, context, url, fragment.tabId, dialog, 1), false);
            addRow(rows, R.string.browse_save_image, new LinkMenuClickListener(this, url, dialog, 0), true);
            addRow(rows, R.string.download, new LinkMenuClickListener(this, url, dialog, 3), false);
            addRow(rows, R.string.browse_share_image, new ActionClickListener(this, url, dialog), true);
            loadImage(context);
        } else {
            addRow(rows, R.string.browse_open_new_tab, new TabSwitchClickListener(this, webView, context, url, fragment.tabId, dialog, 0), false);
            addRow(rows, R.string.browse_open_here, new UrlLoadClickListener(webView, url, dialog, 0), false);
            addRow(rows, R.string.browse_view_source, new LinkMenuClickListener(this, url, dialog, 2), false);
        }
        addRow(rows, R.string.browse_share_link, new LinkMenuClickListener(this, url, dialog, 1), false);
        dialog.show();
    }

    private void addRow(LinearLayout rows, int label, View.OnClickListener listener, boolean needsImage) {
        TextView row = new TextView(rows.getContext());
        row.setText(label);
        int padding = (int) (12 * rows.getResources().getDisplayMetrics().density);
        row.setPadding(0, padding, 0, padding);
        row.setOnClickListener(listener);
        if (needsImage) {
            row.setEnabled(false);
            row.setAlpha(0.5f);
            imageRows.add(row);
        }
        rows.addView(row);
    }

    private void loadImage(Context context) {
        new com.bumptech.glide.k(Glide.with(context).asBitmap()).D(url).v(new ImageLoadCallback(this, url))
                .real.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        imageReady(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    private void imageReady(Bitmap image) {
        bitmap = image;
        thumbnail = image;
        for (View row : imageRows) {
            row.setEnabled(true);
            row.setAlpha(1f);
        }
    }

    // The image failed to load: an image written into the page's address (data:) is decoded here.
    public void loadThumbnail(String url) {
        if (fallbackTried || !url.startsWith("data:image") || !url.contains(",")) {
            return;
        }
        fallbackTried = true;
        try {
            byte[] bytes = Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT);
            Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (image != null) {
                imageReady(image);
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    // Opens the image itself in the page's tab.
    public static void handleUrl(TabHolder holder, String url) {
        holder.fragment.loadUrl(url);
        holder.dialog.dismiss();
    }

    // Downloads the image file like any other download of the page.
    public static void saveImage(TabHolder holder, String url) {
        new DownloadHandler((Context) holder.context, holder.fragment.Z()).onDownloadStart(url,
                holder.fragment.webView.getSettings().getUserAgentString(), null,
                URLConnection.guessContentTypeFromName(URLUtil.guessFileName(url, null, null)), -1L);
    }
}
