/*
 * Runs downloads as an Android started service that reacts to START, PAUSE, RESUME and CANCEL
 * intents, each carrying a download_id that keys a row read through DownloadDatabase.
 * startDownload hands a row to a DownloadCoroutine launched on the shared scope and records the
 * returned job in jobs, while pausedIds holds the ids that PAUSE or CANCEL flagged. updateStatus
 * writes each status change back to the database and then broadcasts DOWNLOAD_STATUS_UPDATED with
 * the id. The notification builders post per-download notifications whose buttons send intents
 * back to onStartCommand. The static helpers choose a file extension from the MIME type, the URL
 * or the file's leading bytes.
 */
package night.owl.minebrowser.Activity.DownloadManagerFiles;

import E9.l_2;

import F9.A_2;
import F9.m_2;
import F9.n_2;

import app.actions.MappingLambda;

import a.a_2;

import app.download.action.g_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import ca.a0_2;
import ca.y_2;

import com.google.android.gms.internal.measurement.H1_2;

import ha.d_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.download.DownloadCoroutine;
import app.download.DownloadDatabase;
import app.download.DownloadInfo;
import app.download.DownloadServiceProvider;
import app.download.DownloadServiceTask;

// ═══════════════════════════════════════════════════════════════════════════════
//  DownloadService  — Foreground Service
// ═══════════════════════════════════════════════════════════════════════════════

public final class DownloadService extends Service {

    /**
     * startForeground posts the progress notification under this id, while the paused, failed and
     * completed notifications use the download id's hashCode instead.
     */
    private static final int NOTIFICATION_ID = 1;
    /**
     * Channel registered in onCreate on API 26 and later, and passed to every notification builder
     * in this class.
     */
    private static final String CHANNEL_ID   = "download_channel";

    /**
     * Job handles keyed by download id. startDownload and RESUME refuse to start an id that
     * already has an entry, and CANCEL removes the entry and stops the service once the map is
     * empty. ConcurrentHashMap rejects null keys, which onStartCommand avoids by returning early
     * when download_id is missing.
     */
    public final ConcurrentHashMap<String, a0_2> jobs        = new ConcurrentHashMap<>();
    /**
     * Ids flagged by PAUSE or CANCEL; the value put is always true, so the map works as a set.
     * RESUME and startDownload remove the id before a job is started again.
     */
    public final ConcurrentHashMap<String, Boolean> pausedIds = new ConcurrentHashMap<>();

    // Lazy-initialised managers
    public final l_2 database$delegate = H1_2.M(
            new DownloadServiceProvider(this, 0));
    /**
     * Read through getNotificationManager, which casts the delegate's getValue() result; onCreate
     * uses it to register the channel.
     */
    public final l_2 notificationManager$delegate = H1_2.M(
            new DownloadServiceProvider(this, 1));

    /**
     * startDownload passes this scope to y_2.s for every download job, and onDestroy hands it to
     * y_2.f, so each job started here shares it.
     */
    public final d_2 scope =
            y_2.a(a_2.y(
                    ja.d_2.H, y_2.b()));

    /**
     * Returning null means clients cannot bind; the service is driven only by the intents handled
     * in onStartCommand, including those sent from its own notification PendingIntents.
     */
    @Override @Nullable
    public final IBinder onBind(@NonNull Intent intent) { return null; }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26; IMPORTANCE_LOW lets progress updates
        // appear without sound.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW);
            getNotificationManager().createNotificationChannel(channel);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Hands the scope shared by all download jobs to y_2.f as the service is torn down.
        y_2.f(scope, null);
    }

    @Override
    public final int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // With START_STICKY the system may restart the service after killing it and call this with
        // a null intent; there is nothing to act on then, so the service simply stays sticky.
        if (intent == null) return START_STICKY;
        String downloadId = intent.getStringExtra("download_id");
        // Every action needs an id, so an intent without one is ignored before it can reach a map
        // call with a null key.
        if (downloadId == null) return START_STICKY;

        // An unknown or null action falls through every case and only returns START_STICKY.
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.example.downloadmanager.START":
                    startDownload(downloadId);
                    break;
                case "com.example.downloadmanager.PAUSE":
                    // The flag is set before the status is written. Flags 12 contain bit value 4
                    // (12 & 4 = 4), so updateStatus ignores the 0L argument and keeps the stored
                    // downloaded size, which a later resume can use.
                    pausedIds.put(downloadId, true);
                    updateStatus(this, downloadId, "paused", 0L, 12);
                    // The DownloadServiceTask with mode 1 runs on the main thread 200 ms later,
                    // after the flag and the paused row are already in place.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new DownloadServiceTask(this, downloadId, 1), 200L);
                    break;
                case "com.example.downloadmanager.RESUME":
                    // Resume applies only to a row in "paused" or "failed" with no registered job;
                    // a second RESUME while a job is running, or a RESUME for a completed row,
                    // changes nothing.
                    DownloadInfo info = getDatabase().findById(downloadId);
                    if (info == null) break;
                    String st = info.status;
                    if (("paused".equals(st)
                            || "failed".equals(st))
                            && !jobs.containsKey(downloadId)) {
                        pausedIds.remove(downloadId);
                        // Flags 12 again keep the stored downloaded size; the mode 0 task is
                        // posted to the main thread 100 ms later, after the row already says
                        // "running".
                        updateStatus(this, downloadId, "running", 0L, 12);
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new DownloadServiceTask(this, downloadId, 0), 100L);
                    }
                    break;
                case "com.example.downloadmanager.CANCEL":
                    DownloadInfo dl = getDatabase().findById(downloadId);
                    if (dl == null) break;
                    // The id is flagged before its job handle is passed to c(null) and dropped
                    // from jobs.
                    pausedIds.put(downloadId, true);
                    try {
                        a0_2 job = jobs.get(downloadId);
                        if (job != null) job.c(null);
                        jobs.remove(downloadId);

                        // The partial file, the database row and the notification under
                        // downloadId.hashCode() are removed in that order; once the row is gone,
                        // updateStatus calls for this id return early because findById yields
                        // null.
                        File f = new File(dl.filePath);
                        if (f.exists()) f.delete();

                        getDatabase().getWritableDatabase()
                                .delete("downloads", "id = ?", new String[]{downloadId});
                        // This hashCode id is the one the paused, failed and completed
                        // notifications are posted under, so whichever is showing for this
                        // download disappears.
                        getNotificationManager().cancel(downloadId.hashCode());
                        // The foreground notification is dropped and the service stopped only when
                        // no other download still has a job registered.
                        if (jobs.isEmpty()) { stopForeground(true); stopSelf(); }
                    } catch (Exception e) {
                        // A failure in any step is logged and the remaining steps are skipped; the
                        // pausedIds flag set above stays in place.
                        Log.e("DownloadService",
                                "Error canceling download: " + e.getMessage(), e);
                    }
                    break;
            }
        }
        return START_STICKY;
    }

    // ══════════════════════════════════════════════════════════════════════
    //  startDownload
    // ══════════════════════════════════════════════════════════════════════

    public final void startDownload(String downloadId) {
        DownloadInfo downloadInfo = getDatabase().findById(downloadId);
        // Returns with no effect when the row is missing or a job for this id is already
        // registered, so repeated START intents never launch a second job.
        if (downloadInfo == null || jobs.containsKey(downloadId)) return;

        pausedIds.remove(downloadId);
        // Flags 12 keep the stored downloaded size; the row is then read again so the
        // DownloadCoroutine receives the copy whose status is already "running" rather than the
        // stale one.
        updateStatus(this, downloadId, "running", 0L, 12);
        downloadInfo = getDatabase().findById(downloadId);

        a0_2 job = y_2.s(
                scope, null,
                new DownloadCoroutine(downloadInfo, this, downloadId, null),
                3);
        // Registering the job is what makes START and RESUME refuse duplicates and lets CANCEL
        // find the handle.
        jobs.put(downloadId, job);

        // Promotes the service to the foreground under NOTIFICATION_ID; each later start posts its
        // own progress notification under that same id, replacing the earlier one.
        startForeground(NOTIFICATION_ID, buildProgressNotification(downloadInfo));
    }

    // ══════════════════════════════════════════════════════════════════════
    //  Notification builders
    // ══════════════════════════════════════════════════════════════════════

    public final Notification buildProgressNotification(DownloadInfo info) {
        // The pause and cancel PendingIntents use fixed request codes 1 and 2, and PendingIntent
        // matching ignores extras, so all progress notifications share one of each;
        // FLAG_UPDATE_CURRENT rewrites their download_id to the info passed in the latest call.
        Intent pause = new Intent(this, DownloadService.class);
        pause.setAction("com.example.downloadmanager.PAUSE");
        pause.putExtra("download_id", info.id);
        PendingIntent pausePI = PendingIntent.getService(this, 1, pause,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Intent cancel = new Intent(this, DownloadService.class);
        cancel.setAction("com.example.downloadmanager.CANCEL");
        cancel.putExtra("download_id", info.id);
        PendingIntent cancelPI = PendingIntent.getService(this, 2, cancel,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // getProgress() is truncated toward zero, so 42.9 becomes 42.
        int progress    = (int) info.getProgress();
        String dl1      = DownloadInfo.formatFileSize(info.downloadedSize);
        String dl2      = DownloadInfo.formatFileSize(info.fileSize);
        // downloadSpeed is appended as is, so it must already be in KB/s; the subtitle reads
        // "<downloaded> of <total> • <speed> KB/s • <eta>".
        String speed    = info.downloadSpeed + " KB/s";
        String eta      = info.getEstimatedTimeRemaining();
        String subtitle = dl1 + " of " + dl2 + " • " + speed + " • " + eta;

        x1.m_2 b = new x1.m_2(this, CHANNEL_ID);
        b.r.icon = android.R.drawable.stat_sys_download;
        b.e = x1.m_2.c(info.fileName);
        b.f = x1.m_2.c(subtitle);
        b.l = 100;
        b.m = progress;
        b.a(android.R.drawable.ic_media_pause, "Pause", pausePI);
        b.a(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", cancelPI);
        b.d(2);
        return b.b();
    }

    /**
     * Posted under info.id.hashCode(), the same id the failed and completed notifications use, so
     * each replaces whichever of them was showing for this download, and CANCEL clears it by that
     * id.
     */
    public final void showPausedNotification(DownloadInfo info) {
        Intent resume = new Intent(this, DownloadService.class);
        resume.setAction("com.example.downloadmanager.RESUME");
        resume.putExtra("download_id", info.id);
        // Request code per download so each notification keeps its own download id
        PendingIntent resumePI = PendingIntent.getService(this, info.id.hashCode(), resume,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The cancel intent reuses the resume request code, yet it stays a separate PendingIntent
        // because Intent matching compares the action, and these two actions differ.
        Intent cancel = new Intent(this, DownloadService.class);
        cancel.setAction("com.example.downloadmanager.CANCEL");
        cancel.putExtra("download_id", info.id);
        PendingIntent cancelPI = PendingIntent.getService(this, info.id.hashCode(), cancel,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Unlike the progress notification there is no speed or ETA; the subtitle is "Paused •
        // <downloaded> of <total>".
        int progress  = (int) info.getProgress();
        String dl1    = DownloadInfo.formatFileSize(info.downloadedSize);
        String dl2    = DownloadInfo.formatFileSize(info.fileSize);

        x1.m_2 b = new x1.m_2(this, CHANNEL_ID);
        b.r.icon = android.R.drawable.stat_sys_download_done;
        b.e = x1.m_2.c(info.fileName);
        b.f = x1.m_2.c("Paused • " + dl1 + " of " + dl2);
        b.l = 100;
        b.m = progress;
        b.a(android.R.drawable.ic_media_play, "Resume", resumePI);
        b.a(android.R.drawable.ic_menu_close_clear_cancel, "Cancel", cancelPI);

        getNotificationManager().notify(info.id.hashCode(), b.b());
    }

    /**
     * The retry action is a RESUME intent, and onStartCommand accepts RESUME for a row whose
     * status is "failed", so retry works once updateStatus has stored that status.
     */
    public static final void showFailedNotification(DownloadService svc, DownloadInfo info) {
        Intent retry = new Intent(svc, DownloadService.class);
        retry.setAction("com.example.downloadmanager.RESUME");
        retry.putExtra("download_id", info.id);
        // Request code per download so each notification keeps its own download id
        PendingIntent retryPI = PendingIntent.getService(svc, info.id.hashCode(), retry,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        x1.m_2 b = new x1.m_2(svc, CHANNEL_ID);
        b.r.icon = android.R.drawable.stat_notify_error;
        b.e = x1.m_2.c(info.fileName);
        b.f = x1.m_2.c("Failed • Tap to retry");
        b.g = retryPI;
        b.d(16);

        svc.getNotificationManager().notify(info.id.hashCode(), b.b());
    }

    public static final void showCompletedNotification(DownloadService svc, DownloadInfo info) {
        // The authority "<package>.provider" must match a FileProvider declared for the app, and
        // getUriForFile throws IllegalArgumentException for a file outside its configured paths;
        // nothing in this method catches that.
        File file    = new File(info.filePath);
        Uri fileUri  = FileProvider.getUriForFile(
                svc, svc.getApplicationContext().getPackageName() + ".provider", file);

        Intent openIntent = new Intent("android.intent.action.VIEW");
        openIntent.setDataAndType(fileUri, info.mimeType);
        // The read grant lets the chosen viewer open the content URI, and NEW_TASK is required
        // because the activity is started from a service context rather than from an activity.
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The fixed request code 5 does not merge completed notifications for different files,
        // because Intent matching includes the data URI and type set above.
        PendingIntent openPI = PendingIntent.getActivity(svc, 5, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The subtitle "Completed • <size> • <elapsed>" uses the total fileSize, not
        // downloadedSize.
        String sizeStr = DownloadInfo.formatFileSize(info.fileSize);
        String timeStr = info.getElapsedTime();

        x1.m_2 b = new x1.m_2(svc, CHANNEL_ID);
        b.r.icon = android.R.drawable.stat_sys_download_done;
        b.e = x1.m_2.c(info.fileName);
        b.f = x1.m_2.c(
                "Completed • " + sizeStr + " • " + timeStr);
        b.g = openPI;
        b.d(16);

        svc.getNotificationManager().notify(info.id.hashCode(), b.b());
    }

    // ══════════════════════════════════════════════════════════════════════
    //  Manager accessors
    // ══════════════════════════════════════════════════════════════════════

    public final DownloadDatabase getDatabase() {
        // Every database access in this class, including those in the static helpers, goes through
        // this cast.
        return (DownloadDatabase) database$delegate.getValue();
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) notificationManager$delegate.getValue();
    }

    // ══════════════════════════════════════════════════════════════════════
    //  Static helpers
    // ══════════════════════════════════════════════════════════════════════

    public static String extensionForMimeType(@Nullable String mimeType, String url) {
        // Branches run top to bottom and the first whose test passes sets ext. Every branch checks
        // mimeType for null first, so a null MIME type leaves ext null and the URL decides.
        String ext;

        // ── Video ──────────────────────────────────────────────────────
        if      (mimeType != null && g_2.e0(mimeType, "video/x-matroska", false)) ext = ".mkv";
        else if (mimeType != null && g_2.e0(mimeType, "video/webm",       false)) ext = ".webm";
        else if (mimeType != null && g_2.e0(mimeType, "video/mp4",        false)
                || mimeType != null && g_2.e0(mimeType, "video/mpeg4",    false)
                || mimeType != null && g_2.e0(mimeType, "application/mp4",false)) ext = ".mp4";
        else if (mimeType != null && g_2.e0(mimeType, "video/3gpp",       false)) ext = ".3gp";
        else if (mimeType != null && g_2.e0(mimeType, "video/x-flv",      false)) ext = ".flv";
        else if (mimeType != null && g_2.e0(mimeType, "video/x-ms-wmv",   false)) ext = ".wmv";
        else if (mimeType != null && g_2.e0(mimeType, "video/quicktime",  false)) ext = ".mov";
        else if (mimeType != null && g_2.e0(mimeType, "video/avi",        false)
                || mimeType != null && g_2.e0(mimeType, "video/x-msvideo",false)) ext = ".avi";
        else if (mimeType != null && g_2.e0(mimeType, "video/mpeg",       false)) ext = ".mpg";
        else if (mimeType != null && g_2.e0(mimeType, "video/x-m4v",      false)) ext = ".m4v";
        else if (mimeType != null && g_2.e0(mimeType, "video/x-ms-asf",   false)) ext = ".asf";
        else if (mimeType != null && g_2.e0(mimeType, "video/divx",       false)) ext = ".divx";
        else if (mimeType != null && g_2.e0(mimeType, "video/x-f4v",      false)) ext = ".f4v";
        else if (mimeType != null && g_2.e0(mimeType, "video/mp2t",       false)) ext = ".ts";
        else if (mimeType != null && g_2.e0(mimeType, "video/vnd.dece.mp4",false)) ext = ".mp4";
        else if (mimeType != null && g_2.e0(mimeType, "video/mj2",        false)
                || mimeType != null && g_2.e0(mimeType, "video/mjpeg",   false)) ext = ".mjpeg";
        else if (mimeType != null && g_2.e0(mimeType, "video/m2ts",       false)) ext = ".m2ts";
        else if (mimeType != null && g_2.e0(mimeType, "video/vnd.dlna.mpeg-tts",false)) ext = ".mts";
        else if (mimeType != null && g_2.e0(mimeType, "video/x-ogm",      false)) ext = ".ogm";
        else if (mimeType != null && g_2.e0(mimeType, "video/ogg",        false)) ext = ".ogv";
        else if (mimeType != null && g_2.e0(mimeType, "video/vnd.rn-realvideo",false)) ext = ".rv";
        else if (mimeType != null && g_2.e0(mimeType, "video/mp2p",       false)) ext = ".vob";

        // ── Audio ──────────────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "audio/mpeg",       false)
                || mimeType != null && g_2.e0(mimeType, "audio/mp3",     false)) ext = ".mp3";
        else if (mimeType != null && g_2.e0(mimeType, "audio/aac",        false)) ext = ".aac";
        else if (mimeType != null && g_2.e0(mimeType, "audio/ogg",        false)) ext = ".ogg";
        else if (mimeType != null && g_2.e0(mimeType, "audio/wav",        false)
                || mimeType != null && g_2.e0(mimeType, "audio/x-wav",   false)) ext = ".wav";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-ms-wma",   false)) ext = ".wma";
        else if (mimeType != null && g_2.e0(mimeType, "audio/flac",       false)) ext = ".flac";
        else if (mimeType != null && g_2.e0(mimeType, "audio/mp4",        false)
                || mimeType != null && g_2.e0(mimeType, "audio/m4a",     false)) ext = ".m4a";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-aiff",     false)) ext = ".aiff";
        else if (mimeType != null && g_2.e0(mimeType, "audio/webm",       false)) ext = ".weba";
        else if (mimeType != null && g_2.e0(mimeType, "audio/opus",       false)) ext = ".opus";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-matroska", false)) ext = ".mka";
        else if (mimeType != null && g_2.e0(mimeType, "audio/amr",        false)) ext = ".amr";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-ape",      false)) ext = ".ape";
        else if (mimeType != null && g_2.e0(mimeType, "audio/basic",      false)) ext = ".au";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-caf",      false)) ext = ".caf";
        else if (mimeType != null && g_2.e0(mimeType, "audio/midi",       false)) ext = ".mid";
        else if (mimeType != null && g_2.e0(mimeType, "audio/xmf",        false)) ext = ".xmf";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-mpegurl",  false)) ext = ".m3u";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-ms-wax",   false)) ext = ".wax";
        else if (mimeType != null && g_2.e0(mimeType, "audio/x-pn-realaudio",false)) ext = ".ra";

        // ── Image ──────────────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "image/jpeg",       false)) ext = ".jpg";
        else if (mimeType != null && g_2.e0(mimeType, "image/png",        false)) ext = ".png";
        else if (mimeType != null && g_2.e0(mimeType, "image/gif",        false)) ext = ".gif";
        else if (mimeType != null && g_2.e0(mimeType, "image/webp",       false)) ext = ".webp";
        else if (mimeType != null && g_2.e0(mimeType, "image/svg+xml",    false)) ext = ".svg";
        else if (mimeType != null && g_2.e0(mimeType, "image/tiff",       false)) ext = ".tiff";
        else if (mimeType != null && g_2.e0(mimeType, "image/bmp",        false)) ext = ".bmp";
        else if (mimeType != null && g_2.e0(mimeType, "image/x-icon",     false)) ext = ".ico";
        else if (mimeType != null && g_2.e0(mimeType, "image/heif",       false)) ext = ".heif";
        else if (mimeType != null && g_2.e0(mimeType, "image/heic",       false)) ext = ".heic";
        else if (mimeType != null && g_2.e0(mimeType, "image/jp2",        false)) ext = ".jp2";
        else if (mimeType != null && g_2.e0(mimeType, "image/x-jng",      false)) ext = ".jng";

        // ── Documents ──────────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "application/pdf",  false)) ext = ".pdf";
        else if (mimeType != null && g_2.e0(mimeType, "text/plain",       false)) ext = ".txt";
        else if (mimeType != null && g_2.e0(mimeType, "text/html",        false)) ext = ".html";
        else if (mimeType != null && g_2.e0(mimeType, "text/xml",         false)) ext = ".xml";
        else if (mimeType != null && g_2.e0(mimeType, "text/css",         false)) ext = ".css";
        else if (mimeType != null && g_2.e0(mimeType, "text/csv",         false)) ext = ".csv";
        else if (mimeType != null && g_2.e0(mimeType, "text/rtf",         false)
                || mimeType != null && g_2.e0(mimeType, "application/rtf",false)) ext = ".rtf";
        else if (mimeType != null && g_2.e0(mimeType, "application/msword",false)) ext = ".doc";
        else if (mimeType != null && g_2.e0(mimeType,
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",false)) ext = ".docx";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.ms-excel",false)) ext = ".xls";
        else if (mimeType != null && g_2.e0(mimeType,
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",false)) ext = ".xlsx";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.ms-powerpoint",false)) ext = ".ppt";
        else if (mimeType != null && g_2.e0(mimeType,
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",false)) ext = ".pptx";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.oasis.opendocument.text",false)) ext = ".odt";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.oasis.opendocument.spreadsheet",false)) ext = ".ods";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.oasis.opendocument.presentation",false)) ext = ".odp";
        else if (mimeType != null && g_2.e0(mimeType, "application/epub+zip",false)) ext = ".epub";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-mobipocket-ebook",false)) ext = ".mobi";

        // ── Archives ───────────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "application/zip",           false)) ext = ".zip";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-rar-compressed",false)) ext = ".rar";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-7z-compressed", false)) ext = ".7z";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.android.package-archive",false)) ext = ".apk";
        else if (mimeType != null && g_2.e0(mimeType, "application/java-archive",  false)) ext = ".jar";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-tar",         false)) ext = ".tar";
        else if (mimeType != null && g_2.e0(mimeType, "application/gzip",          false)) ext = ".gz";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-bzip2",       false)) ext = ".bz2";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-xz",          false)) ext = ".xz";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.debian.binary-package",false)) ext = ".deb";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-rpm",         false)) ext = ".rpm";

        // ── Software / code ────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "application/x-executable",  false)
                || mimeType != null && g_2.e0(mimeType, "application/x-msdownload",false)) ext = ".exe";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-shockwave-flash",false)) ext = ".swf";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-iso9660-image",false)) ext = ".iso";
        else if (mimeType != null && g_2.e0(mimeType, "application/json",          false)) ext = ".json";
        else if (mimeType != null && g_2.e0(mimeType, "application/javascript",    false)) ext = ".js";
        else if (mimeType != null && g_2.e0(mimeType, "application/sql",           false)) ext = ".sql";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-python-code", false)) ext = ".py";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-ruby",        false)) ext = ".rb";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-php",         false)) ext = ".php";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-java-source", false)) ext = ".java";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-csh",         false)) ext = ".csh";
        else if (mimeType != null && g_2.e0(mimeType, "application/xml",            false)) ext = ".xml";
        else if (mimeType != null && g_2.e0(mimeType, "application/yaml",          false)) ext = ".yaml";

        // ── Fonts ──────────────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "application/x-font-ttf",    false)) ext = ".ttf";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-font-otf",    false)) ext = ".otf";
        else if (mimeType != null && g_2.e0(mimeType, "application/font-woff2",    false)) ext = ".woff2";
        else if (mimeType != null && g_2.e0(mimeType, "application/font-woff",     false)) ext = ".woff";
        else if (mimeType != null && g_2.e0(mimeType, "application/vnd.ms-fontobject",false)) ext = ".eot";

        // ── Design / 3D ────────────────────────────────────────────────
        else if (mimeType != null && g_2.e0(mimeType, "application/x-photoshop",   false)) ext = ".psd";
        else if (mimeType != null && g_2.e0(mimeType, "application/illustrator",   false)) ext = ".ai";
        else if (mimeType != null && g_2.e0(mimeType, "model/gltf-binary",         false)) ext = ".glb";
        else if (mimeType != null && g_2.e0(mimeType, "model/gltf+json",           false)) ext = ".gltf";
        else if (mimeType != null && g_2.e0(mimeType, "model/vnd.usdz+zip",        false)) ext = ".usdz";
        else if (mimeType != null && g_2.e0(mimeType, "application/x-blender",     false)) ext = ".blend";

        else ext = null;

        // A MIME-derived extension always takes precedence over anything found in the URL.
        if (ext != null) return ext;

        // ── URL-based detection ──────────────────────────────────────────
        Pattern pattern = Pattern.compile("\\.([a-zA-Z0-9]{1,10})(?:\\?|#|$)");

        Matcher matcher = pattern.matcher(url);

        // find(0) resets the matcher and searches from the start of the URL.
        aa.e_2 matchResult = matcher.find(0)
                ? new aa.e_2(matcher, url)
                : null;

        if (matchResult != null) {
            // matchResult.c is created on first access and reused after that.
            if (matchResult.c == null)
                matchResult.c = new aa.d_2(matchResult);

            aa.d_2 groups = matchResult.c;

            // The known list is all lowercase, so lowercasing lets "FILE.PDF" match as ".pdf";
            // Locale.ROOT keeps the result the same under any device locale.
            String urlExt = ((String) groups.get(1)).toLowerCase(Locale.ROOT);

            // Includes names the MIME table above never produces, such as "htm", "dmg" or "stl",
            // so only the URL can yield them.
            List<String> knownExtensions = A_2.B(new String[]{
                    // Video
                    "mp4","mkv","webm","avi","mov","wmv","flv","mpg","mpeg","m4v","ts",
                    "mts","m2ts","3gp","ogv","divx","f4v","asf","rm","vob",
                    // Audio
                    "mp3","m4a","aac","ogg","wav","flac","wma","opus","amr","aiff",
                    "mka","ape","mid","ra","weba",
                    // Image
                    "jpg","jpeg","png","gif","webp","svg","tiff","bmp","ico","heic","heif",
                    // Documents
                    "pdf","txt","html","htm","xml","css","csv","rtf",
                    "doc","docx","xls","xlsx","ppt","pptx",
                    "odt","ods","odp","epub","mobi",
                    // Archives
                    "zip","rar","7z","tar","gz","bz2","xz","apk","jar","deb","rpm",
                    // Software
                    "exe","swf","iso","dmg","json","js","py","rb","php","java","c",
                    "cpp","h","cs","go","yaml","yml",
                    // Fonts
                    "ttf","otf","woff","woff2","eot",
                    // Design
                    "psd","ai",
                    // 3D
                    "glb","gltf","usdz","blend","fbx","obj","stl"
            });

            // A token that is not listed, such as "php3" or a domain ending, falls through to the
            // marker checks below.
            if (knownExtensions.contains(urlExt)) return "." + urlExt;
        }

        // ── Contextual extension picks ───────────────────────────────────
        if ((g_2.e0(url, "videoplayback", false) && mimeType != null
                && aa.n_2.c0(mimeType, "video/", false))
                || g_2.e0(url, "fmt=18",           false)
                || g_2.e0(url, "fmt=22",           false)
                || g_2.e0(url, "format=mp4",       false)
                || g_2.e0(url, "type=video",       false))
            return ".mp4";

        // Audio markers are tried only after the video markers, so when both sets of tests would
        // pass the ".mp4" branch wins.
        if (g_2.e0(url, "format=mp3",  false)
                ||  g_2.e0(url, "type=audio",  false))
            return ".mp3";

        // null tells resolveFileName that no rule fit, which sends it on to its URL-marker step.
        return null;
    }

    /**
     * Sniff the real extension from the file's magic bytes.
     */
    @Nullable
    public static final String sniffFileExtension(DownloadService svc, File file) {
        // Files shorter than 8 bytes are rejected before opening, and a missing file also returns
        // null without an exception.
        if (!file.exists() || file.length() < 8) return null;
        try {
            FileInputStream fis = new FileInputStream(file);
            // A single read of up to 16 bytes; read holds the count actually filled, which may be
            // below 16, and is passed on with the array to the conversion.
            byte[] sig = new byte[16];
            int read = fis.read(sig);
            fis.close();
            if (read <= 0) return null;

            // Convert the bytes read to a hex string
            String hex = n_2.A0(
                    m_2.K0(read, sig), "", null, null,
                    new MappingLambda(9), 30);

            // Checks run in order and the first pattern that matches decides; each pattern is
            // uppercase hex text with two characters per byte, compared against the text built
            // above.
            if (aa.n_2.c0(hex, "FFD8FF", false))            return ".jpg";
            if (aa.n_2.c0(hex, "89504E47", false))          return ".png";
            if (aa.n_2.c0(hex, "47494638", false))          return ".gif";
            if (aa.n_2.c0(hex, "25504446", false))          return ".pdf";
            if (aa.n_2.c0(hex, "504B0304", false))          return ".zip";
            if (aa.n_2.c0(hex, "1F8B08", false))            return ".gz";
            // Offset 8 in the hex text skips the first four bytes, because this signature sits
            // after them rather than at the start.
            if (hex.startsWith("66747970", 8))              return ".mp4";
            if (aa.n_2.c0(hex, "1A45DFA3", false))          return ".webm";
            if (aa.n_2.c0(hex, "494433", false)
                    || aa.n_2.c0(hex, "FFFB", false)
                    || aa.n_2.c0(hex, "FFF3", false))           return ".mp3";
            // Both checks here begin with the same prefix and differ only in the pattern passed to
            // g_2.l0, whose result must be positive.
            if (aa.n_2.c0(hex, "52494646", false)
                    && g_2.l0(hex, "57415645", 0, false, 6) > 0) return ".wav";
            if (aa.n_2.c0(hex, "52494646", false)
                    && g_2.l0(hex, "41564920", 0, false, 6) > 0) return ".avi";
            if (aa.n_2.c0(hex, "4F676753", false))          return ".ogg";
            if (aa.n_2.c0(hex, "7B5C7274", false))          return ".rtf";
            if (aa.n_2.c0(hex, "425A68", false))            return ".bz2";
            if (aa.n_2.c0(hex, "377ABCAF", false))          return ".7z";

        } catch (Exception e) {
            // Any I/O error is logged and the method falls through to return null, the same result
            // as an unrecognised file.
            Log.e("DownloadService", "Error reading file signature: " + e.getMessage());
        }
        return null;
    }

    /**
     * Resolve the final file name:
     *  1. Use the extension derived from the MIME type or URL if it differs
     *  2. Use ".mp4" for URLs that look like video streams
     *  3. Otherwise keep the original name
     */
    public static final String resolveFileName(DownloadService svc, String originalFileName,
                                               String url, @Nullable String mimeType) {
        // Only the last path segment is searched for the dot, so a dot in a directory name such as
        // "v1.2/file" is not taken as the extension.
        String baseName = new File(originalFileName).getName();


        int dotIndex = g_2.o0(baseName, '.', 0, 6);
        String originalExtension;
        if (dotIndex != -1) {
            String sub = baseName.substring(dotIndex);
            // Every extension extensionForMimeType can return is lowercase, so lowercasing here
            // means a case-only difference such as ".MP4" against ".mp4" leaves the name
            // unchanged.
            originalExtension = sub.toLowerCase(Locale.ROOT);
        } else {
            originalExtension = "";
        }

        // Strategy 1: MIME type / URL → extension
        String extFromMime = extensionForMimeType(mimeType, url);
        // For "dl/report.TXT" with ".pdf": originalExtension ".txt" has 4 characters, so 4 are cut
        // from the full name and ".pdf" appended, giving "dl/report.pdf". Cutting by length works
        // on the full name because the extension is a suffix of both it and baseName. Without a
        // dot the extension is just appended, so "video" becomes "video.mp4".
        if (extFromMime != null && !originalExtension.equals(extFromMime)) {
            return (dotIndex != -1)
                    ? (originalFileName.substring(0, originalFileName.length() - originalExtension.length()) + extFromMime)
                    : (originalFileName + extFromMime);
        }

        // Strategy 2: URL hints for MP4 video
        String extFromUrl = null;
        // Reached when step 1 found no extension or found the one already present. The URL markers
        // mirror the contextual step in extensionForMimeType, except that the MIME test here uses
        // "video" without the slash.
        boolean isGoogleVideo = (g_2.e0(url, "videoplayback", false)
                && mimeType != null
                && g_2.e0(mimeType, "video", false));
        if (isGoogleVideo
                || g_2.e0(url, "fmt=18",    false)
                || g_2.e0(url, "fmt=22",    false)
                || g_2.e0(url, "format=mp4",false)
                || g_2.e0(url, "type=video",false))
            extFromUrl = ".mp4";

        // Same suffix replacement as step 1; a name already ending in ".mp4" is left alone.
        if (extFromUrl != null && !originalExtension.equals(extFromUrl)) {
            return (dotIndex != -1)
                    ? (originalFileName.substring(0, originalFileName.length() - originalExtension.length()) + extFromUrl)
                    : (originalFileName + extFromUrl);
        }

        // The name is returned exactly as passed, directory part included, when neither step
        // produced a different extension.
        return originalFileName;
    }

    // ── Status updater ─────────────────────────────────────────────────────

    /**
     * Stores the new status of a download and broadcasts the change.
     * If bit 4 of {@code flags} is set, the stored downloaded size is kept.
     */
    public static void updateStatus(DownloadService svc, String downloadId, String status,
                                    long downloadedSize, int flags) {
        try {
            // With flags 12, 12 & 4 = 4, so sz = -1 and the copy keeps info.downloadedSize; with
            // flags 8 the passed downloadedSize would be stored. Every call in this class passes
            // 12.
            long sz = (flags & 4) != 0 ? -1L : downloadedSize;
            DownloadInfo info = svc.getDatabase().findById(downloadId);
            // A missing row means no write and no broadcast.
            if (info == null) return;



            // The end time is stamped with the current clock only for "completed" or "failed"; any
            // other status carries the stored end time over unchanged.
            DownloadInfo updated = DownloadInfo.copy(
                    info,
                    info.filePath,
                    0L,
                    sz < 0L ? info.downloadedSize : sz,
                    status,
                    0.0f,
                    (!status.equals("completed") && !status.equals("failed"))
                    ? info.endTime
                    : System.currentTimeMillis(),
                    null,
                    1431
            );

            svc.getDatabase().updateDownload(updated);

            // The broadcast is sent only after the write, so a receiver that reads the row by
            // download_id sees the new status.
            Intent update = new Intent("com.example.downloadmanager.DOWNLOAD_STATUS_UPDATED");
            update.putExtra("download_id", downloadId);
            svc.sendBroadcast(update);

        } catch (Exception e) {
            // Errors are only logged; the caller gets no signal that the update failed.
            Log.e("DownloadService", "Error updating status: " + e.getMessage(), e);
        }
    }
}
