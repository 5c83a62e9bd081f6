package app.download;

import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;

/**
 * Follow-up DownloadService posts after a notification action: variant 0 (RESUME) starts the
 * transfer again; variant 1 (PAUSE) shows the paused notification once no job runs for the id,
 * and drops the foreground notification when no job is left.
 */
public final class DownloadServiceTask implements Runnable {
    public final DownloadService service;
    public final String downloadId;
    public final int variant;

    public DownloadServiceTask(DownloadService service, String downloadId, int variant) {
        this.service = service;
        this.downloadId = downloadId;
        this.variant = variant;
    }

    @Override
    public final void run() {
        DownloadService service = this.service;
        if (variant == 0) {
            service.startDownload(downloadId);
            return;
        }
        // A live job writes its own paused row and notification when its loop sees the pause.
        if (service.jobs.containsKey(downloadId)) return;
        DownloadInfo info = service.getDatabase().findById(downloadId);
        if (info != null) service.showPausedNotification(info);
        if (service.jobs.isEmpty()) service.stopForeground(true);
    }
}
