/*
 * Routes many unrelated callbacks through one class: each instance stores an int kind and an
 * untyped target, and each interface method casts the target to the type its branch expects,
 * switching on kind where it has branches. onResult handles VPN permission results, execute runs
 * transactional maintenance on the SQLite event store, and invoke hands player state to listeners
 * or updates metrics listeners. The other methods forward caption samples, window insets, billing
 * details and config tasks. A caller must pair each kind with the matching target type, or the
 * cast in the chosen branch throws ClassCastException.
 */
package app.ui;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.jE;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import analytics.EventTime;
import analytics.MetricsListener;
import billing.BillingOutcome;
import billing.FlowParams;
import captions.CaptionUtil;
import captions.SampleOutput;
import compat.CompatActivity;
import config.ConfigSource;
import cues.CueSet;
import extractors.SeiHolder;
import geometry.Edges;
import listeners.ListenerEvent;
import loading.LoadData;
import loading.LoadEvent;
import loading.RowHandler;
import media.ByteCursor;
import media.SampleConsumer;
import metrics.DropReason;
import metrics.MetricsReport;
import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;
import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.Activity.VpnScreen.VpnActivity;
import night.owl.minebrowser.Fragment.DonateFragment;
import playback.MediaInfo;
import playback.PlaybackError;
import playback.PlaybackSettings;
import playback.PlayerListener;
import playback.TrackGroups;
import purchases.FlowParamsBuilder;
import queries.ContextQuery;
import reports.MetricsBuilder;
import results.ResultCallback;
import results.ResultData;
import store.SqlEventStore;
import subscriptions.SubscriptionUpdate;
import sync.CriticalSection;
import taskutil.TaskHelper;
import tasks.PendingTask;
import tasks.TaskContinuation;
import transports.TransportTarget;
import uploads.UploadScheduler;
import uploads.UploadTask;
import app.dns.DnsScreenRunnable;
import app.vpn.VpnServer;
import app.vpn.VpnViewModel;
import windowinsets.InsetsListener;
import windowinsets.InsetsSnapshot;
import wrappers.PlayerWrapper;

public final class CallbackAdapter implements InsetsListener, ResultCallback, CriticalSection, ListenerEvent,
        TaskContinuation, SampleConsumer {
    /**
     * Selects the branch inside onResult, execute and invoke. A value that no case names falls
     * into that method's default branch, so for example kind 3 reaching execute schedules uploads.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. Its required type depends on both the kind and the
     * method called, and it is checked only by the casts at call time.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void consume(long timeUs, ByteCursor data) {
        // Hands the sample to CaptionUtil together with the SeiHolder target's outputs, so the
        // target must be a SeiHolder whose outputs field holds a SampleOutput array.
        CaptionUtil.consume(timeUs, data, (SampleOutput[]) ((SeiHolder) target).outputs);
    }

    /**
     * Goes on only when the response code is 0 and a list came back. It then looks for the first
     * entry whose productId is "buy_coffee" and starts a purchase flow for it from the
     * DonateFragment target's activity.
     */
    public void onDetailsResponse(BillingOutcome outcome, List list) {
        DonateFragment fragment = (DonateFragment) target;
        if (outcome.responseCode == 0 && list != null) {
            Iterator iterator = list.iterator();
            SkuDetails details;
            // The do-while returns without launching anything when the list is empty or no entry
            // matches. The first match ends the loop with details set to it.
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                details = (SkuDetails) iterator.next();
            } while (!details.b.optString("productId").equals("buy_coffee"));
            // The flow parameters name exactly one SKU, the matched entry, with a fresh
            // SubscriptionUpdate attached.
            FlowParamsBuilder builder = new FlowParamsBuilder(1, false);
            builder.subscriptionUpdate = new SubscriptionUpdate();
            ArrayList detailsList = new ArrayList<>();
            detailsList.add(details);
            builder.skuDetailsList = detailsList;
            FlowParams params = builder.build();
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the response arrives.
            fragment.billingClient.launchPurchase(fragment.requireActivity(), params);
        }
    }

    @Override
    public void onResult(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 2 expects a DnsScreen target; every other kind treats the target as a VpnActivity.
        switch (kind) {
            case 2:
                {
                    DnsScreen screen = (DnsScreen) target;
                    ResultData result = (ResultData) value;
                    // -1 is Activity.RESULT_OK
                    if (result.resultCode == -1) {
                        Log.d("DnsScreen", "VPN permission granted, starting service");
                        Looper mainLooper = Looper.getMainLooper();
                        // On a grant, a DnsScreenRunnable in mode 2 is posted to the main thread
                        // to run 300 ms later rather than running inline.
                        new Handler(mainLooper).postDelayed(new DnsScreenRunnable(screen, 2), 300L);
                    } else {
                        Log.d("DnsScreen", "VPN permission denied");
                        // On denial the screen is told its VPN is not active.
                        screen.setVpnActive(false);
                    }
                    return;
                }
            default:
                {
                    VpnActivity activity = (VpnActivity) target;
                    String tag = activity.tag;
                    ResultData result = (ResultData) value;
                    // -1 is Activity.RESULT_OK
                    if (result.resultCode == -1) {
                        Log.d(tag, "VPN permission granted");
                        SharedPreferences preferences = activity.preferences;
                        // Rebuilds the server saved before the permission prompt from the
                        // pending_server_* preferences. ip and country have no defaults and are
                        // required, while port falls back to 443, protocol to "tcp" and provider
                        // to "VPNGate".
                        String ip = preferences.getString("pending_server_ip", null);
                        String country = activity.preferences.getString("pending_server_country", null);
                        int port = activity.preferences.getInt("pending_server_port", 443);
                        String protocol = activity.preferences.getString("pending_server_protocol", "tcp");
                        String provider = activity.preferences.getString("pending_server_provider", "VPNGate");
                        VpnServer server;
                        if (ip != null && country != null) {
                            // Each grant makes a new random id, so the same saved server gets a
                            // different id every time. The fields not saved are filled with empty
                            // strings and zeros.
                            String id = UUID.randomUUID().toString();
                            // Applies the defaults again in case a null still comes back for
                            // protocol or provider.
                            String protocolName = protocol == null ? "tcp" : protocol;
                            String providerName = provider == null ? "VPNGate" : provider;
                            server = new VpnServer(id, country, "", "", ip, 0, 0, "", port, protocolName, providerName);
                        } else {
                            server = null;
                        }
                        if (server != null) {
                            VpnViewModel viewModel = activity.vpnController;
                            // Publishes the rebuilt server through the view model's errorMessage
                            // holder first, then sets connecting to TRUE.
                            viewModel.errorMessage.setValue(server);
                            viewModel.connecting.setValue(Boolean.TRUE);
                        } else {
                            // Reached when either ip or country is missing, for instance when
                            // nothing was saved before the prompt.
                            Log.e(tag, "No saved server found after permission grant");
                            Toast.makeText(activity, "Server information not found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.d(tag, "VPN permission denied");
                        Toast.makeText(activity, "VPN permission is required", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
        }
    }

    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    // Builds a metrics report from log_event_dropped. The builder starts with no
                    // window or global metrics, an empty source list and an empty namespace, and
                    // RowHandler in mode 10 reads each row into the map and the builder.
                    SqlEventStore store = (SqlEventStore) target;
                    MetricsBuilder builder = new MetricsBuilder();
                    builder.window = null;
                    builder.sourceMetrics = new ArrayList<>();
                    builder.globalMetrics = null;
                    builder.appNamespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    MetricsReport report;
                    try {
                        report = (MetricsReport) SqlEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new RowHandler(store, map, builder, 10));
                        // The transaction is marked successful only if the query and row handling
                        // returned without throwing. Otherwise endTransaction in the finally block
                        // rolls it back and the exception propagates.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return report;
                }
            case 5:
                {
                    SqlEventStore store = (SqlEventStore) target;
                    // Events older than maxAgeMs expire. For example, a clock time of 100,000,000
                    // ms and a maxAgeMs of 86,400,000 give a cutoff of 13,600,000, so rows with a
                    // smaller timestamp_ms go.
                    long cutoff = store.clock.getTime() - store.config.maxAgeMs;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // Counts the expiring rows per transport first, so each transport's count
                        // is recorded as dropped with MESSAGE_TOO_OLD before the rows themselves
                        // are deleted.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            // Closed in its own finally block so the cursor is released even if
                            // recordDropped throws.
                            cursor.close();
                        }
                        // Uses the same cutoff argument inside the same transaction, so the
                        // deleted rows are the ones just counted. The returned row count is boxed
                        // to an Integer.
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return deleted;
                }
            case 6:
                {
                    // Kind 6 takes its store from an UploadTask target rather than from the target
                    // itself.
                    SqlEventStore store = (SqlEventStore) ((UploadTask) target).store;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // Clearing the dropped-event counts and stamping last_metrics_upload_ms
                        // with the current clock time share one transaction, so either both take
                        // effect or neither does.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    // Kinds other than 4, 5 and 6 treat the target as an UploadScheduler. This
                    // branch runs ContextQuery 23 in a store transaction and schedules every
                    // TransportTarget it returns with arguments 1 and false.
                    UploadScheduler scheduler = (UploadScheduler) target;
                    for (TransportTarget transport : (Iterable<TransportTarget>) ((SqlEventStore) scheduler.store).runInTransaction(new ContextQuery(23))) {
                        scheduler.workScheduler.schedule(transport, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        // The target must be a SplashScreen2; here it is used only to reach resources for the
        // background colour.
        CompatActivity activity = (SplashScreen2) target;
        // Applies the insets for this type mask as the view's padding on all four sides, then
        // returns the incoming insets unchanged.
        Edges edges = insets.impl.getInsets(519 | 128);
        view.setPadding(edges.left, edges.top, edges.right, edges.bottom);
        view.setBackgroundColor(activity.getResources().getColor(2131099792));
        return insets;
    }

    @Override
    public void invoke(Object listener) {
        // Each kind pairs a target type with a listener type: kinds 10 to 14 call a PlayerListener
        // method, while 16, 17 and the default branch set fields on a MetricsListener.
        switch (kind) {
            case 10:
                {
                    MediaInfo mediaInfo = (MediaInfo) target;
                    ((PlayerListener) listener).onMediaInfoChanged(mediaInfo);
                    return;
                }
            case 11:
                {
                    TrackGroups tracks = (TrackGroups) target;
                    ((PlayerListener) listener).onTracksChanged(tracks);
                    return;
                }
            case 12:
                {
                    CueSet cues = (CueSet) target;
                    ((PlayerListener) listener).onCues(cues);
                    return;
                }
            case 13:
                {
                    PlayerWrapper wrapper = (PlayerWrapper) target;
                    ((PlayerListener) listener).onMediaInfoChanged(wrapper.player.mediaInfo);
                    return;
                }
            case 14:
                {
                    PlaybackSettings settings = (PlaybackSettings) target;
                    ((PlayerListener) listener).onPlaybackSettingsChanged(settings);
                    return;
                }
            case 16:
                {
                    PlaybackError error = (PlaybackError) target;
                    ((MetricsListener) listener).pendingError = error;
                    return;
                }
            case 17:
                {
                    jE counters = (jE) target;
                    MetricsListener metricsListener = (MetricsListener) listener;
                    // Adds the target's two counters to the listener's running totals, so repeated
                    // events accumulate rather than overwrite.
                    metricsListener.droppedFrames += counters.h;
                    metricsListener.playedFrames += counters.f;
                    return;
                }
            default:
                {
                    // Reached by kind 18 from the load-event constructor, and by 15 or any other
                    // unlisted kind. It replaces the listener's last data type with this load's
                    // data type.
                    LoadData loadData = (LoadData) target;
                    MetricsListener metricsListener = (MetricsListener) listener;
                    metricsListener.lastDataType = loadData.dataType;
                    return;
                }
        }
    }

    @Override
    public PendingTask then(Object value) {
        ConfigSource source = (ConfigSource) target;
        // Wraps the ConfigSource target into a PendingTask through TaskHelper; the incoming value
        // plays no part.
        return TaskHelper.wrap(source);
    }

    /**
     * Keeps only loadData and fixes kind at 18, so invoke falls into its default branch and
     * records the load's data type.
     */
    public CallbackAdapter(EventTime eventTime, LoadEvent loadEvent, LoadData loadData, IOException error, boolean cancelled) {
        kind = 18;
        target = loadData;
    }

    /**
     * Same as the two-argument constructor with the arguments reordered; eventTime is not stored.
     */
    public CallbackAdapter(EventTime eventTime, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
