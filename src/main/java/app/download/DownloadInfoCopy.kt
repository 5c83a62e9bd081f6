package app.download

/** The data-class copy the transfer code calls with named arguments; each one defaults to this row's value. */
fun DownloadInfo.copy(
    filePath: String = this.filePath, fileSize: Long = this.fileSize, downloadedSize: Long = this.downloadedSize,
    status: String = this.status, downloadSpeed: Float = this.downloadSpeed, endTime: Long = this.endTime,
    mimeType: String? = this.mimeType
): DownloadInfo = DownloadInfo.copy(this, filePath, fileSize, downloadedSize, status, downloadSpeed, endTime, mimeType, 0)
