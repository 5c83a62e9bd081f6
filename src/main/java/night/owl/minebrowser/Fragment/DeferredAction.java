/*
 * Runs one of many small deferred jobs, chosen by an integer kind fixed at construction, against a
 * single target object that run() casts to whatever type that kind expects. The jobs include
 * loading the saved tab list off the main thread and posting it back, updating a network bitrate
 * estimator when the network type changes, releasing and stopping player and channel parts,
 * generating an audio session id, delivering a player message, and relaunching an activity through
 * cached reflection or plain recreate(). Each call to run() does exactly one job and returns, and
 * the kind and target never change afterwards.
 */
package night.owl.minebrowser.Fragment;

import B7.AudioSessionHolder;

import D4.ReceiverHolder;

import J2.SignalBuffer;
import J2.SignalReporter;
import J2.SignalState;

import app.dispatch.TaskRunnable;

import K7.IconUtils;

import P5.PlayerState;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.journeyapps.barcodescanner.BarcodeView;

import app.tasks.DeferredHolder;

import j.BaseActivity;

import app.billing.BillingManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import k3.StringUtil;

import app.ui.CallbackAdapter;

import p2.LocaleUtils;

import app.browser.dialogs.MultiPurposeHandler;

import q9.ScannerViews;

import r2.Constants;
import r2.EventQueue;
import r2.MediaLog;
import r2.WeakRefTask;

import r9.Playback;
import r9.PlaybackHolder;

import t5.ConnectionHolder;

import app.adblock.BillingCallback;

import u9.ChannelEndpoint;
import u9.ChannelHolder;
import u9.ChannelMessage;
import u9.ChannelSender;
import u9.ServiceController;

import v2.MessageHolder;
import v2.PlayerCore;
import v2.PlayerException;
import v2.PlayerReceiver;

import v5.ConnectionEndpoint;

import w2.EventAction;
import w2.EventCollector;

import x1.ActivityCallbacks;
import x1.ReflectionCache;

import x2.RecorderTimer;
import x2.TimeoutState;

import x3.CustomView;
import x3.ViewController;
import x3.ViewUpdater;

/**
 * A wrong pairing of kind and target fails only when run() executes, with a ClassCastException at
 * the cast for that kind.
 */
public final class DeferredAction implements Runnable {
    /**
     * Selects the switch branch in run(); 0 to 20 have their own branches and every other value,
     * negative ones included, falls to the default branch, which calls runPending on a
     * DeferredHolder.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The second argument is not stored
    public DeferredAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Only logs the custom view's current size; nothing else is touched.
                BrowseFragment browseScreen = ((BrowserChromeClient) target).browseScreen;
                Log.d("CustomView", "Width: " + browseScreen.customView.getWidth() + ", Height: " + browseScreen.customView.getHeight());
            }
            return;

            case 1: {
                BrowseFragment2 fragment = (BrowseFragment2) target;
                // The three lists are filled in step, one entry per cursor row, so index i in each
                // refers to the same tab.
                final ArrayList<String> newTabIds = new ArrayList<>();
                final ArrayList<String> newTabTitles = new ArrayList<>();
                final ArrayList<Bitmap> newTabIcons = new ArrayList<>();
                try {
                    Cursor cursor;
                    // The incognito setting picks which tab set getTabs returns, true for the
                    // incognito set and false for the normal one.
                    if (fragment.database.isEnabled("IS_INCOGNITO_ENABLED_KEY")) {
                        cursor = fragment.urlHelper.getTabs(true);
                    } else {
                        cursor = fragment.urlHelper.getTabs(false);
                    }
                    Throwable th = null;
                    try {
                        // A null or empty cursor leaves the lists empty, but the post below still
                        // runs, so the UI is handed an empty tab list rather than nothing.
                        if (cursor != null) {
                            if (cursor.getCount() != 0) {
                                int uniqueIdIndex = cursor.getColumnIndex("UniqueId");
                                int titleIndex = cursor.getColumnIndex("TabTittle");
                                int iconIndex = cursor.getColumnIndex("TAB_ICON");
                                cursor.moveToFirst();
                                while (!cursor.isAfterLast()) {
                                    newTabIds.add(cursor.getString(uniqueIdIndex));
                                    newTabTitles.add(cursor.getString(titleIndex));
                                    try {
                                        byte[] imageData = cursor.getBlob(iconIndex);
                                        Bitmap iconBitmap;
                                        if (imageData != null) {
                                            iconBitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                                            newTabIcons.add(iconBitmap);
                                        } else {
                                            iconBitmap = IconUtils.defaultIcon(fragment.a0());
                                            fragment.urlHelper.updateTabIcon(cursor.getString(uniqueIdIndex), IconUtils.toByteArray(iconBitmap));
                                            newTabIcons.add(iconBitmap);
                                        }
                                    } catch (Exception e) {
                                        // A failure while reading or decoding one icon still adds
                                        // a default icon, which keeps the icon list the same
                                        // length as the id and title lists.
                                        newTabIcons.add(IconUtils.defaultIcon(fragment.a0()));
                                    }
                                    cursor.moveToNext();
                                }
                            }
                        }
                        // После загрузки всех данных в фоне, возвращаемся в главный поток для обновления списка
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable(fragment, newTabIds, newTabTitles, newTabIcons, 3));
                    } catch (Throwable th2) {
                        th = th2;
                        throw th2;
                    } finally {
                        if (cursor != null) {
                            if (th != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable th3) {
                                    th.addSuppressed(th3);
                                }
                            } else {
                                cursor.close();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any Exception from the query, the reads or the close ends the job here with
                    // only a log entry, so no tab list is posted.
                    Log.e("TabManagerFrag", "Error loading tabs in background", e);
                }
            }
            return;

            case 2: {
                ScannerViews.refresh((BarcodeView) ((DeferredHolder) target).payload);
            }
            return;

            case 3: {
                WeakRefTask weakRefTask = (WeakRefTask) target;
                SignalReporter signalReporter = (SignalReporter) weakRefTask.reference.get();
                if (signalReporter != null) {
                    final int newNetworkType = weakRefTask.monitor.getNetworkType();
                    final SignalState signalState = signalReporter.state;
                    // All reads and writes of the signal state happen under its monitor.
                    synchronized (signalState) {
                        // Runs only on the first known type (networkType still 0) or when
                        // resetOnChange is set. Example: with resetOnChange true, a stored type of
                        // 2, a new type of 2 and a known country code, it returns at once with
                        // nothing changed; a new type of 4 goes on.
                        if (signalState.networkType == 0 || signalState.resetOnChange) {
                            if (signalState.networkType == newNetworkType && signalState.countryCode != null) {
                                return;
                            }
                            signalState.networkType = newNetworkType;
                            // For new types 1, 0 and 8 only the type is stored, and the country
                            // lookup and the bitrate reset below are skipped.
                            if (newNetworkType == 1 || newNetworkType == 0 || newNetworkType == 8) {
                                return;
                            }
                            // The country code is looked up once, from the telephony network
                            // country when there is a context and a non-empty value, otherwise
                            // from the default locale, and it is upper-cased in both cases.
                            if (signalState.countryCode == null) {
                                Context context = signalState.context;
                                int sdkInt = Constants.sdkInt;
                                String networkCountryIso;
                                TelephonyManager telephonyManager;
                                String countryIso;
                                if (context != null
                                        && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                        && !TextUtils.isEmpty(countryIso = telephonyManager.getNetworkCountryIso())) {
                                    networkCountryIso = LocaleUtils.toUpperCase(countryIso);
                                } else {
                                    networkCountryIso = LocaleUtils.toUpperCase(Locale.getDefault().getCountry());
                                }
                                signalState.countryCode = networkCountryIso;
                            }
                            signalState.bitrateEstimate = signalState.initialBitrateFor(newNetworkType);
                            signalState.clock.getClass();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The elapsed time since the sample started counts only while streams
                            // are active; with no active stream, zero is reported.
                            int elapsedSinceStart = signalState.activeStreams > 0 ? (int) (elapsedRealtime - signalState.sampleStartTime) : 0;
                            long sampleBytes = signalState.sampleBytes;
                            long bitrateEstimate = signalState.bitrateEstimate;
                            signalState.reportSample(elapsedSinceStart, sampleBytes, bitrateEstimate);
                            // After the closing sample is reported, the sample window restarts
                            // now, and the byte counters, the elapsed total and the sample buffer
                            // are all emptied. Later estimates therefore draw only on traffic seen
                            // on the new network type.
                            signalState.sampleStartTime = elapsedRealtime;
                            signalState.sampleBytes = 0L;
                            signalState.totalBytes = 0L;
                            signalState.totalElapsed = 0L;
                            SignalBuffer signalBuffer = signalState.buffer;
                            signalBuffer.samples.clear();
                            signalBuffer.sortOrder = -1;
                            signalBuffer.nextIndex = 0;
                            signalBuffer.totalWeight = 0;
                        }
                    }
                }
            }
            return;

            case 4: {
                Playback playback = ((PlaybackHolder) target).playback;
                // The flag is cleared first, so while process() runs the playback no longer counts
                // as scheduled.
                playback.scheduled = false;
                playback.process();
            }
            return;

            case 5: {
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                ConnectionEndpoint connectionEndpoint = connectionHolder.endpoint;
                CallbackAdapter responseListener = new CallbackAdapter(7, connectionHolder);
                // The cast means this kind works only when the endpoint is a u5.ConnectionImpl;
                // any other implementation throws here.
                u5.ConnectionImpl endpointImpl = (u5.ConnectionImpl) connectionEndpoint;
                endpointImpl.enqueue(responseListener);
            }
            return;

            case 6: {
                Toast.makeText((BaseActivity) ((BillingManager) ((BillingCallback) target).host).activity, "Billing service disconnected", Toast.LENGTH_SHORT).show();
            }
            return;

            case 7: {
                String message = (String) target;
                Log.w("BrowseScreen", "Video validation error: " + StringUtil.concat("Validation error: ", message));
            }
            return;

            case 8: {
                ChannelEndpoint endpoint = (ChannelEndpoint) target;
                MultiPurposeHandler provider = (MultiPurposeHandler) endpoint.handler;
                if (provider != null) {
                    PlayerState playerState = (PlayerState) provider.multiPurposeHandler;
                    // Release happens only once: a provider that is closed or closing is left
                    // alone. pendingCall is cleared on every path. (A library branch nothing
                    // builds; the merged class has no release of its own, reset stands for it.)
                    if (!playerState.closed && !playerState.closing) {
                        provider.reset();
                    }
                }
                // Cleared whether or not a provider was present or released.
                endpoint.pendingCall = null;
            }
            return;

            case 9: {
                ((ServiceController) target).stop();
            }
            return;

            case 10: {
                ChannelSender dependentPipe = ((ChannelHolder) target).sender;
                // Dispatches a kind-3 channel message that carries the sender itself.
                dependentPipe.dispatcher.dispatch(new ChannelMessage(3, dependentPipe));
            }
            return;

            case 11: {
                ReceiverHolder holder = (ReceiverHolder) target;
                ((Context) holder.context).unregisterReceiver((PlayerReceiver) holder.receiver);
            }
            return;

            case 12: {
                PlayerReceiver receiver = (PlayerReceiver) target;
                if (receiver.manager.registered) {
                    // The player's play-when-ready change is made only while the manager reports
                    // itself registered; otherwise the call does nothing.
                    receiver.callback.player.updatePlayWhenReady(3, false);
                }
            }
            return;

            case 13: {
                PlayerCore audioFocusHelper = (PlayerCore) target;
                AudioSessionHolder sessionHolder = audioFocusHelper.audioSession;
                Context context = audioFocusHelper.context;
                int sdkInt = Constants.sdkInt;
                // The newly generated id is stored in the holder first, and that same boxed value
                // is then sent to the event queue inside a kind-5 PayloadTask.
                Integer sessionId = (Integer) (sessionHolder.sessionId = LocaleUtils.getAudioManager(context).generateAudioSessionId());
                ((EventQueue) sessionHolder.events).send(new PayloadTask(5, sessionHolder, sessionId));
            }
            return;

            case 14: {
                MessageHolder holder = (MessageHolder) target;
                try {
                    // Empty block: takes the message's lock before delivering it
                    synchronized (holder) {
                    }
                    try {
                        holder.target.handleMessage(holder.type, holder.payload);
                    } finally {
                        // The message is marked processed even when handleMessage throws, so the
                        // mark is never skipped.
                        holder.markProcessed(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException is logged and then rethrown unchecked, so it reaches the
                    // thread running this task.
                    MediaLog.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            return;

            case 15: {
                EventCollector collector = (EventCollector) target;
                // The event of type 1028 goes out before the listeners are released, so registered
                // listeners still receive it; swapping the two lines would drop it.
                collector.sendEvent(collector.currentEventTime(), 1028, new EventAction(18));
                collector.listeners.release();
            }
            return;

            case 16: {
                Activity activity = (Activity) target;
                // شرط اول: چک کردن وضعیت خود اکتیویتی
                if (activity.isFinishing()) {
                    // A finishing activity is neither recreated nor relaunched.
                    return; // اگه داره می‌بنده، کاری به بازیابی‌ش نداشته باش
                }
                Handler handler = ReflectionCache.mainHandler;
                Method transactLocked = ReflectionCache.relaunchMethod;
                Object activityClientRecord;
                Application application;
                Object activityThread;
                boolean transactMethodIsLocked;
                boolean shouldRecreate = true;
                // On Android P and above, the job uses plain recreate() and skips the reflection
                // path entirely.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                } else {
                    // شرط دوم: چک کردن حافظه نهان بازتاب
                    if (((Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                            && transactLocked == null)
                            || (ReflectionCache.performStopMethod == null && ReflectionCache.performStopLegacyMethod == null)) {
                        shouldRecreate = true;
                    } else {
                        try {
                            // شرط سوم: گرفتن توکن
                            activityClientRecord = ReflectionCache.tokenField.get(activity);
                            if (activityClientRecord == null) {
                                shouldRecreate = true;
                            } else {
                                activityThread = ReflectionCache.mainThreadField.get(activity);
                                if (activityThread == null) {
                                    shouldRecreate = true;
                                } else {
                                    application = activity.getApplication();
                                    // Lifecycle callbacks for this activity are registered on the
                                    // application before the relaunch. Holder jobs of kind 27
                                    // before it and kind 28 after it are then posted to the cached
                                    // main handler.
                                    ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);

                                    handler.post(new BrowserTabHolder(27, callbacks, activityClientRecord, false));

                                    transactMethodIsLocked = Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;

                                    try {
                                        if (transactMethodIsLocked) {
                                            Integer intVal = 0;
                                            // On O and O_MR1 the cached method is invoked on the
                                            // activity thread with the activity's token; the
                                            // remaining arguments are fixed nulls, zero and false.
                                            transactLocked.invoke(activityThread, activityClientRecord, null, null, intVal, false, null, null, false, false);
                                        } else {
                                            // Other versions below P reach this branch and use
                                            // recreate() directly, which marks the fallback as not
                                            // needed.
                                            activity.recreate();
                                            shouldRecreate = false;
                                        }
                                    } finally {
                                        // The kind-28 job is posted even if the invoke throws, and
                                        // the throwable then reaches the outer catch.
                                        handler.post(new BrowserTabHolder(28, application, callbacks, false));
                                    }
                                    return; // اجرا با موفقیت انجام شد
                                }
                            }
                        } catch (Throwable t) {
                            // Any throwable on the reflection path, whether from the field reads,
                            // the invoke or the registration, ends in a plain recreate() below.
                            shouldRecreate = true;
                        }
                    }
                }
                if (shouldRecreate) {
                    activity.recreate();
                }
            }
            return;

            case 17: {
                RecorderTimer qualityTracker = (RecorderTimer) target;
                // The owner is flagged only once elapsed reaches 300000. Example: 300000 sets
                // timedOut and resets elapsed to 0, while 299999 leaves both untouched.
                if (qualityTracker.elapsed >= 300000L) {
                    ((TimeoutState) qualityTracker.listener.owner).timedOut = true;
                    qualityTracker.elapsed = 0L; // شروع مجدد
                }
            }
            return;

            case 18: {
                ((ViewUpdater) target).update(false);
            }
            return;

            case 19: {
                ((ViewController) target).refresh();
            }
            return;

            case 20: {
                ((CustomView) target).invalidate();
            }
            return;

            default: {
                ((DeferredHolder) target).runPending();
            }
            return;
        }
    }
}
