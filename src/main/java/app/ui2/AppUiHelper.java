/*
 * Bundles unrelated helpers behind one class. The constructor used sets kind and fills the untyped
 * primary and secondary slots, and each method then casts those slots to the types its job needs.
 * Kind-3 helpers act as a string pair with value equality, hashing and text. Others hold
 * shortcut-menu, stream-table, database, notification, dialog, header or lock state. Among the
 * methods, only equals, hashCode and toString check kind, so the rest work only on a helper built
 * with the matching constructor and can otherwise fail on a wrong cast or a null slot.
 */
package app.ui2;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.PermissionRequest;
import android.widget.TextView;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import billing.BillingSetupListener;

import browserdata.BrowserDatabase;


import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.jE;

import components.ComponentHost;

import extractor.PayloadReader;
import extractor.SectionReader;
import extractor.StreamExtractor;

import holders.ValueHolder;

import http.HeaderList;

import inject.InstanceProvider;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;

import app.listener.PermissionRequestListener;
import app.listener.SettingsLinkListener;

import media.BrowserWebViewClient;
import media.OutputTarget;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Fragment.DispatchRunnable;

import notification.NotificationBuilder;
import notification.NotificationManagerWrapper;
import notification.NotifyTask;
import notification.PermissionCompat;
import notification.SideChannel;

import pairs.PairKey;

import parsing.ParsableBytes;
import parsing.TimeAdjuster;

import search.SearchResources;

import app.shortcut.ShortcutAdapter;
import app.shortcut.ThumbnailViewHolder;

import state.SharedState;

import tables.ProgramTableReader;

public final class AppUiHelper implements InstanceProvider, PayloadReader, PopupMenu.OnMenuItemClickListener {

    // Selects which behaviour this helper has; primary and secondary hold different objects per kind.
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Stores both slots unchecked. A kind-3 pair expects two Strings or nulls, because hashCode
     * and toString cast them to String.
     */
    public AppUiHelper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 1 keeps the host in secondary and leaves primary null.
     */
    public AppUiHelper(ComponentHost host) {
        this.kind = 1;
        this.secondary = host;
    }

    /**
     * The boolean is never read, and both slots stay null until assigned: setState would throw on
     * the null lock, and dispatch posts nothing.
     */
    public AppUiHelper(int i, boolean marker) {
        this.kind = i;
    }

    /**
     * Kind 6 gets a single-thread executor with a main-looper Handler. Kind 10 gets a bare Object
     * that setState locks on. Every other kind gets an empty HashMap that getMap snapshots.
     */
    public AppUiHelper(int i) {
        this.kind = i;
        switch (i) {
            case 6: {
                this.primary = Executors.newSingleThreadExecutor();
                this.secondary = new Handler(Looper.getMainLooper());
                break;
            }
            case 10: {
                this.primary = new Object();
                break;
            }
            default: {
                this.primary = new HashMap();
            }
        }
    }

    /**
     * Requires a helper from the Context-and-int constructor with kind 12, whose secondary is the
     * BrowserDatabase.
     */
    public static void insertResource(AppUiHelper appUiHelper, String url, int status, String permissionType, String title) {
        BrowserDatabase browserDatabase = (BrowserDatabase) appUiHelper.secondary;
        // The URL is normalized before both the lookup and the write, so one resource of a site
        // maps to one row; an existing row only has its status updated.
        Cursor cursor = browserDatabase.findResource(SearchResources.normalizeUrl(url), permissionType);
        // The cursor is needed only for its row count and is closed before any write, so no read
        // cursor stays open while the row is changed.
        boolean exists = cursor.getCount() != 0;
        cursor.close();
        if (exists) {
            browserDatabase.updateResourceStatus(status, SearchResources.normalizeUrl(url), permissionType);
        } else {
            String normalizedUrl = SearchResources.normalizeUrl(url);
            // Inserting opens a writable connection into the database's own field and closes it
            // after either result of insert. The outcome, -1 on failure, never reaches the caller.
            browserDatabase.database = browserDatabase.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("URL", normalizedUrl);
            contentValues.put("STATUS", status);
            contentValues.put("PERMISSION_TYPE", permissionType);
            contentValues.put("TITTLE", title);
            if (browserDatabase.database.insert("Resources", null, contentValues) == -1L) {
                browserDatabase.database.close();
            } else {
                browserDatabase.database.close();
            }
        }
    }

    /**
     * Kind 12 pairs the context with a BrowserDatabase for insertResource. Any other kind gets a
     * NotificationManagerWrapper, which showIncognitoNotification needs, while the channel and
     * dialog methods use only the context.
     */
    public AppUiHelper(Context context, int n) {
        this.kind = n;
        switch (n) {

            case 12: {
                this.primary = context;
                this.secondary = new BrowserDatabase(context, 5);
                break;
            }
            default: {
                this.primary = context;
                this.secondary = new NotificationManagerWrapper(context);
            }
        }
    }

    public AppUiHelper(ShortcutAdapter shortcutAdapter, ThumbnailViewHolder thumbnailViewHolder) {
        this.kind = 4;
        this.secondary = shortcutAdapter;
        this.primary = thumbnailViewHolder;
    }

    /**
     * Kind 7: consume copies each 4-byte table entry into this reader's data buffer and reads its
     * fields from there.
     */
    public AppUiHelper(StreamExtractor streamExtractor) {
        this.kind = 7;
        this.secondary = streamExtractor;
        this.primary = new BrowserWebViewClient(new byte[4], 4, 5, (byte) 0);
    }

    /**
     * A blocking check that sends a HEAD request with 10-second connect and read timeouts and
     * returns true only for a 2xx status. Any exception is logged and yields false, including a
     * malformed URL, a timeout or Android's network-on-main-thread error. The connection is
     * disconnected on every path.
     */
    public static boolean isUrlAccessible(String url) {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestMethod("HEAD");
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android) VideoValidator");
            int responseCode = httpURLConnection.getResponseCode();
            return responseCode >= 200 && responseCode < 300;
        } catch (Exception exception) {
            Log.e("VideoUrlValidator", "Error checking URL accessibility: " + exception.getMessage(), exception);
            return false;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    @Override
    public void init(TimeAdjuster timeAdjuster, OutputTarget outputTarget, g3_2 idGenerator) {
    }

    /**
     * Kind 4: the long-press menu of a home shortcut (primary its row, secondary the adapter).
     * Delete removes the saved site; Edit opens the add-site dialog filled with it and saves the
     * changed name and address in its place.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ShortcutAdapter adapter = (ShortcutAdapter) this.secondary;
        // The clicked row's URL is read once, before any change, and is the key for both the
        // delete and the later update.
        String url = ((model.ShortcutItem) adapter.items.get(((ThumbnailViewHolder) this.primary).getLayoutPosition())).url;
        // Any item other than delete opens the edit dialog.
        if (item.getItemId() == night.owl.minebrowser.R.id.menu_delete_shortcut) {
            adapter.database.getWritableDatabase().delete("Icon_Data", "URL = ?", new String[]{url});
            adapter.refresh();
            return true;
        }
        Dialog dialog = new Dialog(adapter.context);
        dialog.setContentView(night.owl.minebrowser.R.layout.dialog_add_shortcut);
        TextView titleInput = dialog.findViewById(night.owl.minebrowser.R.id.add_shortcut_title_input);
        TextView urlInput = dialog.findViewById(night.owl.minebrowser.R.id.add_shortcut_url_input);
        titleInput.setText(((model.ShortcutItem) adapter.items.get(((ThumbnailViewHolder) this.primary).getLayoutPosition())).title);
        urlInput.setText(url);
        // Saving updates the row still found by the old URL with the trimmed inputs, so an edited
        // address replaces the old one instead of adding a row.
        dialog.findViewById(night.owl.minebrowser.R.id.add_shortcut_save_button).setOnClickListener(v -> {
            ContentValues values = new ContentValues();
            values.put("TITTLE", titleInput.getText().toString().trim());
            values.put("URL", urlInput.getText().toString().trim());
            adapter.database.getWritableDatabase().update("Icon_Data", values, "URL = ?", new String[]{url});
            dialog.dismiss();
            adapter.refresh();
        });
        dialog.findViewById(night.owl.minebrowser.R.id.dialog_close_text).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return true;
    }

    // The name the incognito callers use.
    public void createChannel() {
        createNotificationChannel();
    }

    /**
     * Channels exist only from API 26, so older versions skip this. The id must match the one
     * showIncognitoNotification builds with, or on API 26 and later that notification has no
     * channel to appear in.
     */
    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel("Incognito Alert", "Incognito", NotificationManager.IMPORTANCE_LOW);
            ((Context) this.primary).getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Kind 7: turns one table section into new SectionReader entries in the extractor's reader
     * map, keyed by the 13-bit ids it lists.
     */
    @Override
    public void consume(ParsableBytes sectionData) {
        BrowserWebViewClient bits = (BrowserWebViewClient) this.primary;
        SparseArray sparseArray = ((StreamExtractor) this.secondary).payloadReaders;
        // Nothing happens unless the first byte is 0 and the second has its top bit set. When both
        // hold, 6 further header bytes are skipped.
        if (sectionData.readUnsignedByte() == 0) {
            if ((sectionData.readUnsignedByte() & 128) == 0) {
                return;
            }
            sectionData.skipBytes(6);
            // Whatever remains is read as 4-byte entries, so 12 bytes left give 3 entries and a
            // trailing 1 to 3 bytes are ignored.
            int entryCount = sectionData.bytesLeft() / 4;
            for (int index = 0; index < entryCount; ++index) {
                sectionData.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                int value = bits.readBits(16);
                bits.skipBits(3);
                // An entry whose 16-bit number is 0 registers nothing, and its last 13 bits are
                // skipped.
                if (value == 0) {
                    bits.skipBits(13);
                    continue;
                }
                value = bits.readBits(13);
                // Ids already in the map are skipped, so a repeated section neither replaces a
                // reader nor raises remainingTables again.
                if (sparseArray.get(value) != null) continue;
                ProgramTableReader tableReader = new ProgramTableReader((StreamExtractor) this.secondary, value);
                sparseArray.put(value, new SectionReader(tableReader));
                ((StreamExtractor) this.secondary).remainingTables = ((StreamExtractor) this.secondary).remainingTables + 1;
            }
            // Only extractor mode 2 keeps the key-0 reader in the map after the entries are
            // registered.
            if (((StreamExtractor) this.secondary).mode != 2) {
                sparseArray.remove(0);
                return;
            }
            return;
        }
    }

    /**
     * Needs a Context in primary. The dialog is not cancelable, so back presses and outside taps
     * do nothing and only code can close it. Both buttons hand this helper and the dialog to a
     * SettingsLinkListener, told apart by 0 and 1.
     */
    public void showMessageDialog(String message) {
        final Dialog dialog = new Dialog((Context) this.primary);
        dialog.setContentView(2131558573);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(17);
        LottieAnimationView lottieAnimationView = dialog.findViewById(2131362507);
        TextView textView = dialog.findViewById(2131361924);
        AppCompatButton confirmButton = dialog.findViewById(2131361798);
        AppCompatButton cancelButton = dialog.findViewById(2131361855);
        lottieAnimationView.setAnimation(2131886111);
        textView.setText(message);
        confirmButton.setText(2131952271);
        cancelButton.setText(2131951625);
        confirmButton.setOnClickListener(new SettingsLinkListener(this, dialog, 0));
        cancelButton.setOnClickListener(new SettingsLinkListener(this, dialog, 1));
        dialog.show();
    }

    /**
     * Kind 3: another kind-3 helper is equal when both slots match by Objects.equals, and a
     * PairKey is equal only if both of this helper's slots are null. Other arguments give false,
     * and other kinds use identity.
     */
    @Override
    public boolean equals(Object object) {
        switch (this.kind) {

            case 3: {
                boolean equal = false;
                if (object instanceof PairKey && this.primary == null && this.secondary == null) {
                    equal = true;
                }
                if (object instanceof AppUiHelper && ((AppUiHelper) object).kind == 3) {
                    equal = Objects.equals(this.primary, ((AppUiHelper) object).primary) && Objects.equals(this.secondary, ((AppUiHelper) object).secondary);
                }
                return equal;
            }
            default: {
                return super.equals(object);
            }
        }
    }

    /**
     * Needs a helper from the Context-and-int constructor with a kind other than 12. The
     * PendingIntent reopens HomeScreen; it is immutable on API 31 and later and mutable below.
     * Without notification permission (any result other than 0, granted) the method returns after
     * building and posts nothing. The fixed id 2 makes repeated calls replace the same
     * notification.
     */
    public void showIncognitoNotification() {
        Context context = (Context) this.primary;
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= 31 ? PendingIntent.getActivity(context, 0, new Intent(context, HomeScreen.class), PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getActivity(context, 0, new Intent(context, HomeScreen.class), PendingIntent.FLAG_MUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "Incognito Alert");
        builder.contentTitle = NotificationBuilder.limitText("Mine Browser");
        builder.contentText = NotificationBuilder.limitText("Incognito Mode is enabled");
        builder.addFlag(16);
        builder.silent = true;
        builder.addFlag(2);
        builder.contentIntent = pendingIntent;
        builder.notification.icon = 2131231125;
        if (PermissionCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManagerWrapper managerWrapper = (NotificationManagerWrapper) this.secondary;
        int notificationId = 2;
        Notification notification = builder.build();
        NotificationManager notificationManager = managerWrapper.notificationManager;
        BaseBundle extras = notification.extras;
        // When the built notification asks for the side channel, it is queued as a NotifyTask on a
        // shared SideChannel. That channel is created on first use under the class lock, so
        // concurrent callers share one. Any id-2 notification already posted is then cancelled
        // instead of a new one being shown.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            String packageName = managerWrapper.context.getPackageName();
            NotifyTask notifyTask = new NotifyTask(packageName, notification);
            synchronized (NotificationManagerWrapper.lock) {
                if (NotificationManagerWrapper.sideChannel == null) {
                    Context applicationContext = managerWrapper.context.getApplicationContext();
                    NotificationManagerWrapper.sideChannel = new SideChannel(applicationContext);
                }
                NotificationManagerWrapper.sideChannel.handler
                .obtainMessage(0, notifyTask)
                        .sendToTarget();
            }
            notificationManager.cancel(null, notificationId);
            return;
        }
        notificationManager.notify(null, notificationId, notification);
    }

    /**
     * Needs a Context in primary. All four buttons get a PermissionRequestListener with the same
     * request, origin, type, title and dialog, told apart only by 0 to 3. The dialog is not
     * cancelable, so only code can close it.
     */
    public void showPermissionDialog(final PermissionRequest permissionRequest, int animation, String message, String permissionType, String origin, String title) {
        Dialog dialog = new Dialog((Context) this.primary);
        dialog.setContentView(2131558574);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setGravity(17);
        CardView cardView = dialog.findViewById(2131362493);
        ConstraintLayout constraintLayout = dialog.findViewById(2131362141);
        TextView textView = dialog.findViewById(2131362506);
        dialog.findViewById(2131362708);
        LottieAnimationView lottieAnimationView = dialog.findViewById(2131362507);
        TextView messageView = dialog.findViewById(2131361924);
        AppCompatButton allowButton = dialog.findViewById(2131361801);
        AppCompatButton cancelButton = dialog.findViewById(2131361855);
        AppCompatButton firstChoiceButton = dialog.findViewById(2131361799);
        AppCompatButton secondChoiceButton = dialog.findViewById(2131361802);
        messageView.setText(message);
        lottieAnimationView.setAnimation(animation);
        firstChoiceButton.setOnClickListener(new PermissionRequestListener(this, origin, permissionType, title, permissionRequest, dialog, 0));
        secondChoiceButton.setOnClickListener(new PermissionRequestListener(this, origin, permissionType, title, permissionRequest, dialog, 1));
        allowButton.setOnClickListener(new PermissionRequestListener(this, origin, permissionType, title, permissionRequest, dialog, 2));
        cancelButton.setOnClickListener(new PermissionRequestListener(this, origin, permissionType, title, permissionRequest, dialog, 3));
        dialog.show();
    }

    /**
     * Each call builds a new TransportBackendCache from the Context held in the ValueHolder and
     * the factory the provider returns. Backends are therefore cached per returned instance, not
     * across calls.
     */
    @Override
    public Object get() {
        ValueHolder holder = (ValueHolder) this.primary;
        Context context = (Context) holder.value;
        BillingSetupListener provider = (BillingSetupListener) this.secondary;
        return new TransportBackendCache(context, (BackendContextFactory) provider.get());
    }

    /**
     * After clearing, a kind-3 helper hashes to 0, prints Pair{null null} and equals any PairKey.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    @Override
    public int hashCode() {
        // Kind 3 XORs the two strings' hashes, counting null as 0: "a" (97) and "b" (98) give 3.
        // Swapped slots give the same hash, which equals allows since unequal pairs may share a
        // hash.
        switch (this.kind) {
            case 3: {
                String first = (String) this.primary;
                int hash = first == null ? 0 : first.hashCode();
                String second = (String) this.secondary;
                return hash ^ (second != null ? second.hashCode() : 0);
            }
            default: {
                return super.hashCode();
            }
        }
    }

    /**
     * If primary is null nothing is posted. Otherwise the DispatchRunnable runs later on the
     * Handler's thread, not the caller's.
     */
    public void dispatch(jE result) {
        // Acquires and releases the result's monitor before handing it to the handler.
        synchronized (result) {
        }
        Handler handler = (Handler) this.primary;
        if (handler == null) return;
        handler.post(new DispatchRunnable(19, this, result));
    }

    /**
     * On the first call, builds an unmodifiable copy of the HashMap in primary and caches it in
     * secondary. The method is synchronized, so concurrent first calls build it once. Later
     * changes to primary are not seen, because the copy is not rebuilt while secondary holds it.
     */
    public synchronized Map getMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Needs a HeaderList in secondary. Name and value are both checked before the list changes, so
     * a rejected call leaves it as it was. Only characters 0x20 to 0x7e pass, so a tab or line
     * feed in either throws; a line feed at index 3 is reported as 0x0a at 3.
     */
    public void setHeader(String name, String value) {
        ArrayList<String> entries = ((HeaderList) this.secondary).entries;
        if (!name.isEmpty()) {
            int length = name.length();
            for (int index = 0; index < length; ++index) {
                char c = name.charAt(index);
                if (c > '\u001f' && c < '\u007f') continue;
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf((int) c), Integer.valueOf(index), name));
            }
            if (value != null) {
                length = value.length();
                for (int index = 0; index < length; ++index) {
                    char c = value.charAt(index);
                    if (c > '\u001f' && c < '\u007f') continue;
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf((int) c), Integer.valueOf(index), value));
                }
                // Entries alternate name, value; drop any existing pair with the same name.
                for (int index = 0; index < entries.size(); index += 2) {
                    if (name.equalsIgnoreCase(entries.get(index))) {
                        entries.remove(index);
                        entries.remove(index);
                        // Stepping back 2 makes the loop recheck the same index, which now holds
                        // the next pair. Matching ignores case, so setting "Accept" also drops
                        // "accept".
                        index -= 2;
                    }
                }
                entries.add(name);
                // The value is trimmed only after validation, so surrounding spaces are allowed
                // but not stored.
                entries.add(value.trim());
                return;
            }
            throw new IllegalArgumentException("value == null");
        }
        throw new IllegalArgumentException("name is empty");
    }

    /**
     * Locks on primary, the bare Object of kind 10, so other code that locks on the same object
     * sees the new state. A null primary throws.
     */
    public void setState(SharedState sharedState) {
        synchronized (this.primary) {
            this.secondary = sharedState;
            return;
        }
    }

    @Override
    public String toString() {
        // Kind 3 prints both slots, e.g. Pair{a b}; other kinds use Object's text.
        switch (this.kind) {
            case 3: {
                return "Pair{" + (String) this.primary + " " + (String) this.secondary + "}";
            }
        }
        return super.toString();
    }
}
