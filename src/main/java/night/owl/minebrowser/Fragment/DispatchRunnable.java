/*
 * Runs one of many small jobs, chosen by kind. Each job casts payload and extra to the types it
 * needs, does its work and returns. The jobs cover picture-in-picture entry, browser icon and
 * toast updates, barcode scan results, audio settings, network-type detection, tab deletion,
 * billing outcomes, personalization logging, player state updates, media-metrics reporting and
 * playlist refreshes. The constructor only stores the three values, and all work happens when
 * run() is called. Kinds 0 to 21 each have their own case, and any other value, including a
 * negative one, falls to the playlist refresh.
 */
package night.owl.minebrowser.Fragment;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import app.adblock.BillingCallback;
import app.adblock.BillingTask;
import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import analytics.StreamState;
import audio.AudioReadyListener;
import audio.AudioSinkConfig;
import base.BaseFragment;
import app.tasks.DeferredHolder;
import app.billing.BillingManager;
import config.PersonalizationListener;
import configdata.ConfigContainer;
import decoding.DecodedResult;
import decoding.MetadataKey;
import app.browser.dialogs.MultiPurposeHandler;
import host.HostActivity;
import imaging.RawImage;
import inject.LazyProvider;
import media.LocaleUtils;
import playback.PlaybackUpdate;
import player.PlaybackSnapshot;
import player.PlayerComponentListener;
import player.PlayerEventTask;
import player.PlayerSession;
import player.PlaylistTimeline;
import player.SessionEvent;
import player.SourceEntry;
import playlist.PlaylistBundle;
import purchases.BillingResult;
import receivers.ReceiverAdapter;
import renderer.DispatchTask;
import renderer.RecorderState;
import scanner.BarcodeScanResult;
import scanner.CaptureController;
import scanner.FrameSource;
import source.PeriodId;
import state.AudioSessionHolder;
import store.AdRequestBuilder;
import streaming.PlaylistInfo;
import streaming.PlaylistRefresher;
import streaming.PlaylistTracker;
import app.tabs.TabInfoDatabase;
import app.browser.startup.TaskRunner;
import timeline.MediaTimeline;
import timeline.TimelinePeriod;
import tracking.EventLogger;
import tracking.EventLoggerImpl;
import app.ui2.AppUiHelper;
import util.Constants;
import util.Logger2;
import util.NetworkTypeObserver;
import views.CustomView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.jE;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/* kind selects which task this runnable performs on payload and extra */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run(). Values 0 to 21 each have a case, and every other value
     * runs the default playlist refresh.
     */
    public final int kind;
    /**
     * The main object of the job, and its required type depends on kind: for example a Context for
     * kind 2 or a PlayerSession for kind 13. A mismatched type fails with ClassCastException only
     * when run() executes.
     */
    public final Object payload;
    /**
     * The second object of the job, such as the toast text for kind 2 or the BillingResult for
     * kind 10. Kind 19 uses it only as a lock object.
     */
    public final Object extra;

    /**
     * Nothing is checked here; the values are cast only inside run().
     */
    public DispatchRunnable(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Handles kind 19. payload must be an AppUiHelper whose secondary field holds a SessionEvent,
     * and extra must be a jE used purely as a monitor.
     */
    private final void reportEvent() {
        AppUiHelper helper = (AppUiHelper) payload;
        // waits until any current holder of the lock has released it
        synchronized ((jE) extra) {
        }
        // The event is sent only after the barrier above, so it comes after any work done while
        // another thread held the same jE lock.
        SessionEvent event = (SessionEvent) helper.secondary;
        int constant = Constants.sdkInt;
        AnalyticsTracker tracker = event.player.analyticsTracker;
        // Event 1013 with an AnalyticsEvent built from 23 is timestamped for the period the
        // tracker's periodQueue holds as readingPeriod.
        tracker.sendEvent(tracker.createEventTime((PeriodId) tracker.periodQueue.readingPeriod), 1013, new AnalyticsEvent(23));
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The starting value for case 7. It survives only when subtype 20 is seen on SDK 29 or
        // later, because every other path assigns a new value.
        int networkType = 9;
        // Used by case 4 to number the byte-segment extras starting from 0.
        int segmentIndex = 0;
        // Used by case 13 as the position-discontinuity flag. It is cleared when the new position
        // matches the current one or when no discontinuity is pending.
        boolean changed = true;
        switch (i) {
            case 0: {
                // Kind 0 enters picture-in-picture for the browse fragment's activity, using the
                // prepared PictureInPictureParams builder.
                BaseFragment base = (BrowseFragment) payload;
                PictureInPictureParams.Builder builder = (PictureInPictureParams.Builder) extra;
                Activity activity = base.requireActivity();
                // Nothing is done for an activity that is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        // The current request is saved before it is overridden, so the delayed
                        // TaskRunner receives the orientation that was in effect before.
                        int requestedOrientation = activity.getRequestedOrientation();
                        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In that case the
                        // activity is locked to landscape, and a TaskRunner of kind 5 is posted on
                        // the main looper 100 ms later with the builder and the saved orientation.
                        // PiP is not entered directly on this path.
                        if (base.getResources().getConfiguration().orientation == 2) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(activity, builder, requestedOrientation, 5), 100L);
                            return;
                        }
                        // This is the non-landscape path: PiP is entered at once, and the boolean
                        // result is logged.
                        Log.d("PiP", "PiP entered from portrait: " + activity.enterPictureInPictureMode(builder.build()));
                        return;
                    } catch (Exception e) {
                        Log.e("PiP", "Error entering PiP mode", e);
                        return;
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 shows a loaded icon on the browse screen. The action button becomes fully
                // opaque and clickable, the bitmap is shown, and iconLoaded records that the icon
                // arrived.
                BrowserChromeClient client = (BrowserChromeClient) payload;
                Bitmap bitmap = (Bitmap) extra;
                BrowseFragment browse = client.browseScreen;
                browse.iconActionButton.setAlpha(1f);
                browse.iconActionButton.setEnabled(true);
                browse.iconView.setImageBitmap(bitmap);
                new WeakReference(bitmap);
                browse.iconLoaded = true;
                return;
            }
            case 2: {
                // Kind 2 shows the extra string as a short toast in the payload context.
                Context context = (Context) payload;
                Toast.makeText(context, (String) extra, Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                Context context = (Context) payload;
                AudioReadyListener listener = (AudioReadyListener) extra;
                // The static field is assigned before the listener is called, so it is already set
                // when onAudioManagerReady runs.
                LocaleUtils.audioManager = (AudioManager) context.getSystemService("audio");
                listener.onAudioManagerReady();
                return;
            }
            case 4: {
                // Kind 4 turns a barcode scan into the capture activity's result intent and then
                // finishes the capture. The controller comes from adRequest.target.
                AdRequestBuilder adRequest = (AdRequestBuilder) payload;
                BarcodeScanResult result = (BarcodeScanResult) extra;
                CaptureController scanner = (CaptureController) adRequest.target;
                CaptureActivity captureActivity = scanner.activity;
                String imagePath = null;
                // The frame is saved only when saveImage is set. Otherwise imagePath stays null
                // and the intent gets no image-path extra.
                if (scanner.saveImage) {
                    FrameSource source = result.source;
                    RawImage raw = source.image;
                    int rotation = source.rotation;
                    Rect rect = new Rect(0, 0, raw.width, raw.height);
                    // The raw YUV frame is first compressed to JPEG at quality 90, so that
                    // BitmapFactory can decode it.
                    YuvImage image = new YuvImage(raw.data, source.format, raw.width, raw.height, null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    image.compressToJpeg(rect, 90, stream);
                    byte[] bs = stream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension. For example, a 1280x720 frame decodes
                    // to 640x360, which is a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
                    // The bitmap is rotated by source.rotation degrees. A rotation of 0 skips the
                    // extra bitmap copy.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The image goes to a temporary file in the activity's cache directory and
                        // is re-encoded at JPEG quality 100.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream stream1 = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
                        stream1.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                // The text and format extras are always set. The raw bytes, metadata-derived
                // extras and image path are each added only when present.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra("SCAN_RESULT", result.decoded.text);
                DecodedResult decoded = result.decoded;
                intent.putExtra("SCAN_RESULT_FORMAT", decoded.format.toString());
                byte[] rawBytes = decoded.rawBytes;
                // A null or zero-length rawBytes array adds no SCAN_RESULT_BYTES extra.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = decoded.metadata;
                // Each metadata key is optional, and an absent key simply skips its extra.
                if (metadata != null) {
                    MetadataKey key = MetadataKey.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(key)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(key).toString());
                    }
                    Number number = (Number) metadata.get(MetadataKey.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String s = (String) metadata.get(MetadataKey.ERROR_CORRECTION_LEVEL);
                    if (s != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", s);
                    }
                    // Each segment becomes its own numbered extra. For example, three segments
                    // produce SCAN_RESULT_BYTE_SEGMENTS_0, _1 and _2.
                    Iterable iterable = (Iterable) metadata.get(MetadataKey.BYTE_SEGMENTS);
                    if (iterable != null) {
                        for (byte[] bs : (Iterable<byte[]>) iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, bs);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK. The result is set before finishCapture, so it is in
                // place when the capture ends.
                captureActivity.setResult(-1, intent);
                scanner.finishCapture();
                return;
            }
            case 5: {
                // Kind 5 replaces the holder's value. The new value is stored even when it equals
                // the old one, but the player is notified only when it differs.
                AudioSessionHolder holder = (AudioSessionHolder) payload;
                Object newValue = extra;
                Object oldValue = holder.value;
                holder.value = newValue;
                if (!oldValue.equals(newValue)) {
                    PlayerSession session = ((PlayerComponentListener) holder.listener).player;
                    ((Integer) oldValue).intValue();
                    Integer newValueInt = (Integer) newValue;
                    int intValue = newValueInt.intValue();
                    // The player's thread check runs before any renderer messages are sent.
                    session.checkThread();
                    // The same Integer is sent as renderer message types 1 and 2, both with 10.
                    // Listener event 21 is then sent with the int value.
                    session.sendRendererMessage(1, newValueInt, 10);
                    session.sendRendererMessage(2, newValueInt, 10);
                    session.listenerSet.sendEvent(21, new PlayerEventTask(intValue, 0));
                    return;
                }
                return;
            }
            case 6: {
                // Kind 6 registers a ReceiverAdapter of kind 16, wrapping the observer, for
                // CONNECTIVITY_CHANGE broadcasts on the given context. Nothing here unregisters
                // it.
                NetworkTypeObserver observer = (NetworkTypeObserver) payload;
                Context context = (Context) extra;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new ReceiverAdapter(16, observer), filter);
                return;
            }
            case 7: {
                // Kind 7 classifies the active network as an int and passes it to the observer
                // from the receiver's target. "break resolved" keeps the value just assigned,
                // while leaving the unknownType block normally sets 0.
                ReceiverAdapter receiver = (ReceiverAdapter) payload;
                Context context = (Context) extra;
                NetworkTypeObserver observer = (NetworkTypeObserver) receiver.target;
                ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                resolved: {
                    unknownType: {
                        // A null ConnectivityManager, or a SecurityException from
                        // getActiveNetworkInfo, produces 0.
                        if (systemService != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = systemService.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unknownType;
                            }
                            // No active network, or one that is not connected, produces 1.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            // getType 1 (TYPE_WIFI) produces 2, type 6 produces 5, type 9 produces
                            // 7, and any other type outside 0, 4 and 5 produces 8. Types 0, 4 and
                            // 5, the mobile types, are resolved by subtype below.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Subtypes 1 and 2 give 3. The listed subtypes 3 to 17 give 4, except
                            // 13 gives 5. Subtype 18 gives 2, and subtype 20 keeps 9 on SDK 29 or
                            // later. Any unlisted subtype, such as 16 or 19, gives 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    if (Constants.sdkInt >= 29) {
                                        break resolved;
                                    }
                                    // This leaves only the switch, so on SDK levels below 29,
                                    // subtype 20 reaches networkType = 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On SDK 31 or later, a result of 5 is not passed on directly. Instead, a
                // telephony callback is registered on observer.executor and immediately
                // unregistered, and only a RuntimeException from those calls sends 5. Every other
                // result is sent as computed.
                if (Constants.sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager systemService1 = (TelephonyManager) context.getSystemService("phone");
                        systemService1.getClass();
                        Gn gn = new Gn(1, observer);
                        systemService1.registerTelephonyCallback(observer.executor, gn);
                        systemService1.unregisterTelephonyCallback(gn);
                        return;
                    } catch (RuntimeException e) {
                        observer.updateNetworkType(5);
                        return;
                    }
                } else {
                    observer.updateNetworkType(networkType);
                    return;
                }
            }
            case 8: {
                // Kind 8 deletes the OpenTabs row whose UniqueId equals extra, then evicts the
                // same id from tabCache, so the database and cache stay in step. The id is passed
                // as a bound argument.
                TabInfoDatabase tabInfoDatabase = (TabInfoDatabase) payload;
                String[] args = new String[1];
                String uniqueId = (String) extra;
                args[0] = uniqueId;
                tabInfoDatabase.openWriteDatabase().delete("OpenTabs", "UniqueId=?", args);
                tabInfoDatabase.tabCache.remove(uniqueId);
                return;
            }
            case 9: {
                // Kind 9 marks the scheduler job finished and passes false for reschedule.
                JobService service = (JobInfoSchedulerService) payload;
                JobParameters jobParameters = (JobParameters) extra;
                int ignored = JobInfoSchedulerService.F;
                service.jobFinished(jobParameters, false);
                return;
            }
            case 10: {
                // Kind 10 treats response code 0 as success and removes ads. Any other code only
                // shows a toast.
                BillingManager manager = (BillingManager) payload;
                if (((BillingResult) extra).responseCode == 0) {
                    manager.removeAdsPermanently();
                    return;
                }
                HostActivity activity = (HostActivity) manager.activity;
                Toast.makeText(activity, "Failed to acknowledge purchase", Toast.LENGTH_SHORT).show();
                return;
            }
            case 11: {
                // Kind 11 handles a billing connection result. On code 0, it posts BillingTask 1
                // at once and BillingTask 2 500 ms later on the main handler, so 2 runs no sooner
                // than 500 ms after 1 is queued. Any other code shows a toast.
                BillingCallback callback = (BillingCallback) payload;
                BillingResult billingResult = (BillingResult) extra;
                BillingManager manager = (BillingManager) callback.host;
                if (billingResult.responseCode == 0) {
                    Handler handler = (Handler) manager.mainHandler;
                    handler.post(new BillingTask(manager, 1));
                    handler.postDelayed(new BillingTask(manager, 2), 500L);
                    return;
                }
                HostActivity activity = (HostActivity) manager.activity;
                Toast.makeText(activity, "Billing connection failed", Toast.LENGTH_SHORT).show();
                return;
            }
            case 12: {
                // Kind 12 logs a personalization assignment for USER_MID_ACTIVITY. It returns
                // without logging when there is no logger or when either JSON object is empty.
                PersonalizationListener listener = (PersonalizationListener) payload;
                ConfigContainer requestContext = (ConfigContainer) extra;
                MultiPurposeHandler handler = listener.handler;
                EventLogger logger = (EventLogger) ((LazyProvider) handler.multiPurposeHandler).get();
                if (logger == null) {
                    return;
                }
                if (requestContext.personalizationMetadata.length() < 1) {
                    return;
                }
                if (requestContext.configs.length() < 1) {
                    return;
                }
                // Nothing is logged unless the metadata holds a USER_MID_ACTIVITY object with a
                // non-empty choiceId.
                JSONObject optJSONObject = requestContext.personalizationMetadata.optJSONObject("USER_MID_ACTIVITY");
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("choiceId");
                    if (!optString.isEmpty()) {
                        Map map = (Map) handler.multiPurposeHandler1;
                        // The check and the put happen under the map's own lock. Each new choiceId
                        // is therefore logged once, even from concurrent runs, and a repeat of the
                        // stored choiceId returns early.
                        synchronized (map) {
                            if (optString.equals(((Map) handler.multiPurposeHandler1).get("USER_MID_ACTIVITY"))) {
                                return;
                            }
                            ((Map) handler.multiPurposeHandler1).put("USER_MID_ACTIVITY", optString);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("arm_key", "USER_MID_ACTIVITY");
                        bundle.putString("arm_value", requestContext.configs.optString("USER_MID_ACTIVITY"));
                        bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                        // armIndex defaults to -1 when the metadata lacks it.
                        bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                        bundle.putString("group", optJSONObject.optString("group"));
                        EventLoggerImpl loggerImpl = (EventLoggerImpl) logger;
                        loggerImpl.logEvent("fp", "personalization_assignment", bundle);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("_fpid", optString);
                        // A second event carries only the choiceId, under the _fpid key.
                        loggerImpl.logEvent("fp", "_fpc", bundle1);
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                // Kind 13 applies a PlaybackUpdate once all pending operation acknowledgements are
                // counted. For example, with 3 pending, an update acknowledging 2 leaves 1, and
                // only its discontinuity is recorded. A later update acknowledging 1 reaches 0 and
                // is applied.
                PlayerSession session = (PlayerSession) payload;
                PlaybackUpdate update = (PlaybackUpdate) extra;
                int remaining = session.pendingOperationAcks - update.operationAcks;
                session.pendingOperationAcks = remaining;
                // The discontinuity flag and reason persist across partial updates, so a
                // discontinuity from an earlier update is not lost before the final one.
                if (update.hasDiscontinuity) {
                    session.pendingDiscontinuityReason = update.discontinuityReason;
                    session.pendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = ((PlaybackSnapshot) update.playbackInfo).timeline;
                    // Going from a non-empty to an empty timeline resets the masking window index
                    // to -1 and the masking position to 0.
                    if (!session.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        session.maskingWindowIndex = -1;
                        session.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // checkState requires exactly one child timeline per source entry. Each
                        // entry then receives the child at its own index.
                        Logger2.checkState(list.size() == session.sourceEntries.size());
                        for (int index = 0; index < list.size(); index++) {
                            SourceEntry entry = (SourceEntry) session.sourceEntries.get(index);
                            entry.timeline = (MediaTimeline) list.get(index);
                        }
                    }
                    boolean pendingDiscontinuity = session.pendingDiscontinuity;
                    // -9223372036854775807L marks an unset time
                    long position = -9223372036854775807L;
                    if (pendingDiscontinuity) {
                        PlaybackSnapshot snapshot = (PlaybackSnapshot) update.playbackInfo;
                        // The same period at a requested position equal to the current position
                        // does not count as a position change.
                        if (snapshot.periodId.equals(session.playbackInfo.periodId) && snapshot.requestedPosition == session.playbackInfo.position) {
                            changed = false;
                        }
                        if (changed) {
                            // For a non-ad period in a non-empty timeline, the period position is
                            // converted to window time. For example, requestedPosition 2000 plus
                            // positionInWindow 500 gives 2500. Ad periods, or an empty timeline,
                            // use requestedPosition unchanged.
                            if (!timeline.isEmpty() && !snapshot.periodId.isAd()) {
                                PeriodId periodId = snapshot.periodId;
                                long requestedPosition = snapshot.requestedPosition;
                                Object uid = periodId.uid;
                                TimelinePeriod period = session.period;
                                // session.period is reused as an output object filled by
                                // getPeriodByUid, and then its positionInWindow is read.
                                timeline.getPeriodByUid(uid, period);
                                position = requestedPosition + period.positionInWindow;
                            } else {
                                position = snapshot.requestedPosition;
                            }
                        }
                    } else {
                        position = -9223372036854775807L;
                        changed = false;
                    }
                    // The pending flag is cleared before the update is applied. The reason is
                    // passed along with the constant arguments 1 and -1.
                    session.pendingDiscontinuity = false;
                    session.updatePlaybackInfo((PlaybackSnapshot) update.playbackInfo, 1, changed, session.pendingDiscontinuityReason, position, -1, false);
                    return;
                }
                return;
            }
            case 14: {
                // Kinds 14 to 18 each forward their media-metrics object to the state's
                // playbackSession, using the report method for that object's type.
                StreamState state = (StreamState) payload;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) extra;
                state.playbackSession.reportTrackChangeEvent(trackChangeEvent);
                return;
            }
            case 15: {
                StreamState state = (StreamState) payload;
                NetworkEvent event = (NetworkEvent) extra;
                state.playbackSession.reportNetworkEvent(event);
                return;
            }
            case 16: {
                StreamState state = (StreamState) payload;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) extra;
                state.playbackSession.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            }
            case 17: {
                StreamState state = (StreamState) payload;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) extra;
                state.playbackSession.reportPlaybackMetrics(playbackMetrics);
                return;
            }
            case 18: {
                StreamState state = (StreamState) payload;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) extra;
                state.playbackSession.reportPlaybackStateEvent(playbackStateEvent);
                return;
            }
            case 19:
                // Kind 19 reports analytics event 1013 once any current holder of the extra lock
                // has released it.
                reportEvent();
                return;
            case 20: {
                // Kind 20 posts a DispatchTask of kind 9 with the audio sink config to the
                // helper's primary handler. The task is dropped when that handler is null.
                AdRequestBuilder adRequest = (AdRequestBuilder) payload;
                AudioSinkConfig sinkConfig = (AudioSinkConfig) extra;
                AppUiHelper helper = ((RecorderState) adRequest.target).eventDispatcher;
                Handler handler = (Handler) helper.primary;
                if (handler != null) {
                    handler.post(new DispatchTask(helper, sinkConfig, 9));
                }
                return;
            }
            case 21:
                // Kind 21 hands the bitmap to CustomView.applyBitmap for the payload view.
                CustomView.applyBitmap((CustomView) payload, (Bitmap) extra);
                return;
            default: {
                // Every other kind looks up the PlaylistBundle keyed by the info's uri in the
                // tracker owner's map and calls refresh with true.
                PlaylistRefresher refresher = (PlaylistRefresher) payload;
                PlaylistInfo info = (PlaylistInfo) extra;
                DeferredHolder holder = refresher.holder;
                Uri uri = info.uri;
                ((PlaylistBundle) ((PlaylistTracker) holder.value).owner.playlistBundles.get(uri)).refresh(true);
                return;
            }
        }
    }
}
