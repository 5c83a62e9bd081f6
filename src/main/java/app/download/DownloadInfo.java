package app.download;

import java.io.File;
import java.text.DecimalFormat;

/**
 * One row of downloads.db: what DownloadService fetches and the Downloads screen lists. Sizes are in
 * bytes, times in ms, downloadSpeed in KB/s.
 */
public final class DownloadInfo {
    public final String id;
    public final String url;
    public final String fileName;
    public final String filePath;
    public final long fileSize;
    public final long downloadedSize;
    public final String status;
    public final float downloadSpeed;
    public final long startTime;
    public final long endTime;
    public final String mimeType;

    public DownloadInfo(String id, String url, String fileName, String filePath, long fileSize, long downloadedSize, String status, float downloadSpeed, long startTime, long endTime, String mimeType) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.downloadedSize = downloadedSize;
        this.status = status;
        this.downloadSpeed = downloadSpeed;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mimeType = mimeType;
    }

    /**
     * Java form of the data-class copy: a bit set in mask keeps this row's value for that field
     * (bit 3 filePath, 4 fileSize, 5 downloadedSize, 6 status, 7 downloadSpeed, 9 endTime,
     * 10 mimeType); fileName is the name of the resulting path; id, url and startTime are always
     * kept.
     */
    public static DownloadInfo copy(DownloadInfo info, String filePath, long fileSize, long downloadedSize, String status, float downloadSpeed, long endTime, String mimeType, int mask) {
        return new DownloadInfo(info.id, info.url, (mask & 8) != 0 ? info.fileName : new File(filePath).getName(), (mask & 8) != 0 ? info.filePath : filePath,
                (mask & 16) != 0 ? info.fileSize : fileSize, (mask & 32) != 0 ? info.downloadedSize : downloadedSize,
                (mask & 64) != 0 ? info.status : status, (mask & 128) != 0 ? info.downloadSpeed : downloadSpeed,
                info.startTime, (mask & 512) != 0 ? info.endTime : endTime, (mask & 1024) != 0 ? info.mimeType : mimeType);
    }

    /** Percent done, 0 to 100; 0 while the size is unknown. */
    public float getProgress() {
        return fileSize > 0 ? Math.min(100f, downloadedSize * 100f / fileSize) : 0f;
    }

    /** Time left at the current speed, or "--" when size or speed is unknown. */
    public String getEstimatedTimeRemaining() {
        if (fileSize <= 0 || downloadSpeed <= 0f) return "--";
        return formatDuration((long) (Math.max(0L, fileSize - downloadedSize) / (downloadSpeed * 1024f) * 1000f));
    }

    /** How long the download took, from start_time to end_time (or to now while unfinished). */
    public String getElapsedTime() {
        return formatDuration((endTime > 0 ? endTime : System.currentTimeMillis()) - startTime);
    }

    public static String formatFileSize(long size) {
        if (size <= 0) return "0 B";
        String[] units = {" B", " KB", " MB", " GB", " TB"};
        int index = Math.min(units.length - 1, (int) (Math.log10(size) / Math.log10(1024)));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, index)) + units[index];
    }

    static String formatDuration(long ms) {
        long s = Math.max(0L, ms) / 1000L;
        if (s >= 3600) return (s / 3600) + "h " + (s % 3600 / 60) + "m";
        if (s >= 60) return (s / 60) + "m " + (s % 60) + "s";
        return s + "s";
    }
}
