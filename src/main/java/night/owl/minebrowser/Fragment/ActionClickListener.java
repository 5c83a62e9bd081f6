/*
 * Handles clicks for several unrelated screens through one listener: the final kind value picks a
 * case, and each case casts the untyped owner and argument to the types it expects. The cases
 * cover bottom-menu taps, image sharing and previewing, shortcut tiles, history rows, sharing a
 * tab bitmap, and dialog buttons that update preferences, open settings or clear search history.
 * Adapters create the listener in their bind code with their own kind code. The caller must pair
 * each kind with objects of matching types, or the casts throw ClassCastException when the click
 * arrives.
 */
package night.owl.minebrowser.Fragment;

import app.shortcut.IconViewHolder;
import app.shortcut.ShortcutAdapter;
import app.shortcut.ThumbnailViewHolder;
import store.MultiplexedCallback;
import app.listener.DialogActionListener;
import app.listener.DismissClickListener;
import app.browser.dialogs.MultiPurposeHandler;
import host.HostActivity;
import model.ShortcutItem;
import app.tabs.TabPreferences;
import sheets.WhatsNewSheet;
import support.BaseFragment;
import app.tasks.DeferredHolder;
import support.FragmentManagerCompat;
import app.tasks.TaskRunner;
import tabs.TabHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import night.owl.minebrowser.R;

/**
 * Immutable after construction: each click re-reads the same kind, owner and argument, so one
 * instance can serve repeated taps on the same view.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int kind;
    /**
     * Primary object the action works on: an adapter, TabHolder, Dialog or MultiPurposeHandler,
     * depending on kind.
     */
    public final Object owner;
    /**
     * Secondary input, such as a view holder, URL string, Dialog, activity, TabPreferences or, for
     * the default case, a MultiplexedCallback.
     */
    public final Object argument;

    /**
     * General constructor; kind, owner and argument are stored exactly as given.
     */
    public ActionClickListener(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 10 have their own cases; any other value falls to default, which expects a
        // Dialog owner and a MultiplexedCallback argument.
        switch (kind) {
            case 0: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                view.startAnimation(AnimationUtils.loadAnimation(((BottomMenuFragment) adapter.host).requireContext(), R.anim.android_item_view_clicked));
                // The real work is deferred: a TaskRunner with code 8 and this listener is posted
                // to run 150 ms later, after the click animation has started.
                view.postDelayed(new TaskRunner(8, this), 150);
                return;
            }
            case 1: {
                ImageAdapter adapter = (ImageAdapter) owner;
                PreviewViewHolder holder = (PreviewViewHolder) argument;
                Intent intent = new Intent(Intent.ACTION_SEND);
                ImagePreviewSheet sheet = (ImagePreviewSheet) adapter.host;
                // The path is read at the holder's current binding position, so the shared image
                // matches the tapped row even after list changes; toString is needed because the
                // list is untyped.
                Uri q = Uri.parse(sheet.imagePaths.get(holder.getBindingAdapterPosition()).toString());
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_STREAM, q);
                sheet.hostActivity.startActivity(Intent.createChooser(intent, "Share using"));
                return;
            }
            case 2: {
                ShortcutAdapter adapter = (ShortcutAdapter) owner;
                ThumbnailViewHolder holder = (ThumbnailViewHolder) argument;
                // Each branch compares the tapped tile's url to a fixed marker; only the final
                // else treats it as an ordinary address to load.
                if (((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url.equals("Add Website")) {
                    Context context = adapter.context;
                    MultiPurposeHandler handler = new MultiPurposeHandler(context);
                    MultiplexedCallback callback = new MultiplexedCallback(14, this);
                    Dialog dialog = new Dialog(context);
                    Window window = dialog.getWindow();
                    Objects.requireNonNull(window);
                    // 80 is Gravity.BOTTOM, so the entry dialog sits at the bottom of the screen
                    // over a transparent window background.
                    window.setGravity(80);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setContentView(2131558434);
                    // With cancelable off, back presses and outside taps do nothing; only the add
                    // or cancel button closes the dialog.
                    dialog.setCancelable(false);
                    TextInputEditText titleInput = (TextInputEditText) dialog.findViewById(2131362720);
                    TextInputEditText urlInput = (TextInputEditText) dialog.findViewById(2131362718);
                    View addButton = (AppCompatButton) dialog.findViewById(2131361795);
                    View cancelButton = (TextView) dialog.findViewById(2131361822);
                    // The add button gets both input fields, the dialog and a MultiplexedCallback
                    // built with code 14 around this listener.
                    addButton.setOnClickListener(new DialogActionListener(handler, titleInput, urlInput, dialog, callback));
                    cancelButton.setOnClickListener(new DismissClickListener(dialog, 6));
                    dialog.show();
                } else if (((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url.equals(adapter.context.getString(R.string.shortcut_remove_ads))) {
                    BaseFragment hostFragment = adapter.fragment;
                    new InAppPurchaseSheet().show(hostFragment.requireActivity().getSupportFragmentManager(), "PurchaseBottomSheet");
                } else if (((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url.equals(adapter.context.getString(R.string.buy_me_a_coffee_title))) {
                    BaseFragment hostFragment = adapter.fragment;
                    new DonateFragment().show(hostFragment.requireActivity().getSupportFragmentManager(), "BuyMeACoffeeFragment");
                } else if (((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url.equals("https://ekaro.in/enkr20230727s30605393") ||
                        ((ShortcutItem) adapter.items.get(holder.getBindingAdapterPosition())).url.equals("https://myntr.it/NlhSI8h") ||
                        ((ShortcutItem) adapter.items.get(holder.getBindingAdapterPosition())).url.equals("https://bitli.in/h4xhdtz") ||
                        ((ShortcutItem) adapter.items.get(holder.getBindingAdapterPosition())).url.equals("https://bitli.in/E2P9L1F")) {
                    // The browse fragment is found by the id from countryInfo; if none is
                    // attached, the tap does nothing except the keyboard step below.
                    BrowseFragment fragment = (BrowseFragment) adapter.owner.getSupportFragmentManager().findFragmentById(adapter.countryInfo.getFragmentId());
                    if (fragment != null) {
                        // The content view is shown and the placeholder hidden before loading, so
                        // the page is visible instead of the empty state.
                        fragment.contentView.setVisibility(View.VISIBLE);
                        fragment.placeholderView.setVisibility(View.INVISIBLE);
                        fragment.loadUrl(((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url);
                    }
                } else if (((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url.equals(adapter.context.getString(R.string.page_in_feed_settings_choose_cat_default))) {
                    BrowseFragment fragment = (BrowseFragment) adapter.owner.getSupportFragmentManager().findFragmentById(adapter.countryInfo.getFragmentId());
                    if (fragment != null) {
                        // Store the current what's-new version, then show the notes
                        TabPreferences prefs = fragment.tabPreferences;
                        // A fresh editor is taken from the "TabPref" preferences in private mode
                        // (0); apply writes in the background, so the sheet opens without waiting
                        // for disk.
                        prefs.editor = prefs.context.getSharedPreferences("TabPref", 0).edit();
                        prefs.editor.putString("what_new", "1.40");
                        prefs.editor.apply();
                        new WhatsNewSheet().show(fragment.getChildFragmentManager(), "Show");
                    }
                } else {
                    BrowseFragment fragment = (BrowseFragment) adapter.owner.getSupportFragmentManager().findFragmentById(adapter.countryInfo.getFragmentId());
                    if (fragment != null) {
                        fragment.contentView.setVisibility(View.VISIBLE);
                        fragment.placeholderView.setVisibility(View.INVISIBLE);
                        fragment.loadUrl(((ShortcutItem) adapter.items.get(holder.getAdapterPosition())).url);
                    }
                }
                // Runs after every branch: if a root view is known, the soft keyboard is hidden
                // using that view's window token.
                if (adapter.rootView != null) {
                    ((InputMethodManager) adapter.owner.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(adapter.rootView.getWindowToken(), 0);
                }
                return;
            }
            case 3: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                ArrayList items = (ArrayList) adapter.items;
                IconViewHolder holder = (IconViewHolder) argument;
                // The position is captured at click time so the preview sheet opens on the tapped
                // image.
                int pos = holder.getBindingAdapterPosition();
                HostActivity activityRef = (HostActivity) adapter.source;
                ImagePreviewSheet sheet = new ImagePreviewSheet(0);
                // The sheet gets the adapter's whole path list plus the start index, and is shown
                // on the adapter's host fragment manager.
                sheet.imagePaths = items;
                sheet.scrollPosition = pos;
                sheet.hostActivity = (j.h) activityRef;
                sheet.show((FragmentManagerCompat) adapter.host, "Show");
                return;
            }
            case 4: {
                MultiViewAdapter adapter = (MultiViewAdapter) owner;
                String url = (String) argument;
                ((BrowseFragment) ((DeferredHolder) adapter.host).fragment).loadUrl(url);
                return;
            }
            case 5: {
                TabHolder holder = (TabHolder) owner;
                Context context = (Context) holder.context;
                try {
                    // A single fixed file name in the cache directory is reused, so each share
                    // overwrites the previous image.
                    File cachePath = new File(context.getCacheDir() + "/Image.png");
                    Bitmap bmp = (Bitmap) holder.bitmap;
                    // Try-with-resources closes the stream before the file is shared; PNG is
                    // lossless, so the quality value 100 has no effect on the output.
                    try (FileOutputStream out = new FileOutputStream(cachePath)) {
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    // The authority string must match the FileProvider declared for the app, or no
                    // content URI can be built for the cache file.
                    Uri imageUri = FileProvider.getUriForFile(context, "night.owl.minebrowser.provider", cachePath);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.setType("image/png");
                    context.startActivity(Intent.createChooser(shareIntent, "Share"));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((Dialog) argument).dismiss();
                return;
            }
            case 6: {
                String url = (String) argument;
                TabHolder.handleUrl((TabHolder) owner, url);
                return;
            }
            case 7: {
                Dialog dialog = (Dialog) owner;
                TabPreferences prefs = (TabPreferences) argument;
                // Turns the video download option on before closing the dialog.
                prefs.setVideoDownloadOption(true);
                dialog.dismiss();
                return;
            }
            case 8: {
                MultiPurposeHandler handler = (MultiPurposeHandler) owner;
                Activity activity = (Activity) argument;
                // The activity is finished first, then a short toast shows text read through the
                // handler's context.
                activity.finish();
                CharSequence message = ((Context) handler.multiPurposeHandler).getText(R.string.edState_to_checked);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            case 9: {
                HostActivity activity = (HostActivity) argument;
                // Opens the app settings for this activity, then closes the dialog that asked.
                MultiPurposeHandler.openAppSettings(activity);
                ((Dialog) owner).dismiss();
                return;
            }
            case 10: {
                MultiPurposeHandler handler = (MultiPurposeHandler) owner;
                HostActivity activity = (HostActivity) argument;
                activity.finish();
                CharSequence message = ((Context) handler.multiPurposeHandler).getText(R.string.edState_to_enabled);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // The callback's target is a BrowseClickListener; its fragment's
                // "UserSearchedHistory" database is deleted and the history list is hidden before
                // the dialog closes.
                BrowseClickListener listener = (BrowseClickListener) ((MultiplexedCallback) argument).target;
                listener.fragment.requireContext().deleteDatabase("UserSearchedHistory");
                listener.fragment.searchHistoryView.setVisibility(View.GONE);
                ((Dialog) owner).dismiss();
                return;
            }
        }
    }

    /**
     * Same as the general constructor but with a different parameter order; the owner must be a
     * Dialog.
     */
    public ActionClickListener(Object argument, Dialog owner, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Fixes kind to 5: the TabHolder becomes owner and the dialog becomes argument, which that
     * case dismisses after sharing; url is not stored.
     */
    public ActionClickListener(TabHolder holder, String url, Dialog dialog) {
        this.kind = 5;
        this.owner = holder;
        this.argument = dialog;
    }

    /**
     * Fixes kind to 9: the host activity is the argument and the dialog is the owner; the handler
     * is not stored.
     */
    public ActionClickListener(MultiPurposeHandler handler, HostActivity host, Dialog dialog) {
        this.kind = 9;
        this.argument = host;
        this.owner = dialog;
    }
}
