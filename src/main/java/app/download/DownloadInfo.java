package app.download;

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
}
