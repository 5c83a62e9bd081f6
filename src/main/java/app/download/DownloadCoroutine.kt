package app.download

import android.util.Log
import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Streams the task's URL into its file, resuming from downloadedSize when it is positive. The job
 * entry is always removed at the end, and the service stops once no jobs remain.
 */
fun DownloadService.downloadCoroutine(task: DownloadInfo, downloadKey: String) {
    val localDlId = downloadKey
    val taskUrl = task.url
    val localPausedIds = pausedIds
    val localJobs = jobs
    val openResources = mutableListOf<Closeable>()
    var openConnection: HttpURLConnection? = null

    try {
        val url = URL(taskUrl)
        val connection = url.openConnection() as HttpURLConnection
        openConnection = connection

        // Resume support: set Range header if we have downloaded bytes
        if (task.downloadedSize > 0) {
            // Requests only the bytes not yet saved. With 1000 bytes downloaded this sends
            // "bytes=1000-".
            connection.setRequestProperty("Range", "bytes=${task.downloadedSize}-")
        }
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.connect()

        // Determine total file size on first fetch (a non-positive fileSize means unknown)
        val totalSize = if (task.fileSize > 0) task.fileSize else {
            // contentLength is -1 when the header is absent. The check below then passes on any
            // unpaused, unfailed end of stream.
            val contentLength = connection.contentLength.toLong()
            database.updateDownload(
                task.copy(fileSize = contentLength)
            )
            contentLength
        }
        var fileName = DownloadService.resolveFileName(this, task.filePath, taskUrl, connection.contentType)
        // Later records carry the size found above, the resolved name and the server's type, which
        // are stored at once.
        val task = task.copy(fileSize = totalSize, filePath = fileName, mimeType = connection.contentType?.substringBefore(';') ?: task.mimeType,
            downloadedSize = if (connection.responseCode == HttpURLConnection.HTTP_PARTIAL) task.downloadedSize else 0L)
        database.updateDownload(task)
        val file = File(fileName)
        file.parentFile?.mkdirs()

        // Resume: append to existing file if resumed, otherwise create new
        val outputStream = if (task.downloadedSize > 0) {
            // Append mode keeps the bytes written by the earlier run.
            FileOutputStream(file, true)
        } else {
            FileOutputStream(file)
        }
        openResources.add(outputStream)
        val inputStream = BufferedInputStream(connection.inputStream)
        openResources.add(inputStream)

        val buffer = ByteArray(8192)
        var bytesRead: Int

        // Speed tracking
        var lastSpeedUpdate = System.currentTimeMillis()
        var bytesSinceLastUpdate = 0L
        var speedKbps = 0f

        var totalDownloaded = task.downloadedSize

        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            // Check for pause
            if (localPausedIds.containsKey(localDlId)) {
                // Breaking before the write leaves this chunk uncounted, so a resume requests it
                // again from totalDownloaded.
                break
            }

            // Stop if the stored status was set to paused or failed
            if (database.findById(localDlId)?.status == "paused" ||
                database.findById(localDlId)?.status == "failed") {
                break
            }

            outputStream.write(buffer, 0, bytesRead)
            totalDownloaded += bytesRead
            bytesSinceLastUpdate += bytesRead

            // Update speed every 500 ms
            val now = System.currentTimeMillis()
            if (now - lastSpeedUpdate >= 500) {
                // For example, 262144 bytes over 500 ms gives 262144 / 0.5 / 1024 = 512 KB/s.
                val elapsed = (now - lastSpeedUpdate) / 1000f
                speedKbps = (bytesSinceLastUpdate / elapsed) / 1024
                bytesSinceLastUpdate = 0

                // Save progress to database
                val progress = task.copy(
                    downloadedSize = totalDownloaded,
                    downloadSpeed = speedKbps,
                    filePath = fileName
                )
                database.updateDownload(progress)

                // Update notification
                notificationManager.notify(1, buildProgressNotification(progress))
                lastSpeedUpdate = now
            }
        }

        inputStream.close()
        outputStream.flush()
        outputStream.close()

        // Files saved without a usable extension get one sniffed from their header.
        if (file.exists()) {
            // The extension starts at the first '.' in the file name, so "clip.part.bin" yields
            // ".part.bin", not ".bin".
            val currentExt = if (extensionDotIndex(fileName) != -1) {
                fileName.substring(extensionDotIndex(fileName)).lowercase()
            } else ""
            // Only a .bin fallback or a missing extension is replaced here.
            if (currentExt == ".bin" || currentExt == "") {
                val detectedExt = DownloadService.sniffFileExtension(this, file)
                if (detectedExt != null) {
                    val correctedPath = if (extensionDotIndex(fileName) == -1) {
                        fileName + detectedExt
                    } else {
                        fileName.substring(0, extensionDotIndex(fileName)) + detectedExt
                    }
                    val correctedFile = File(correctedPath)
                    // If the rename fails, the old name and the stored record stay as they were.
                    if (file.renameTo(correctedFile)) {
                        fileName = correctedPath
                        database.updateDownload(task.copy(filePath = fileName))
                    }
                }
            }
        }

        // Check if download completed naturally (not paused/failed)
        val currentDl = database.findById(localDlId)
        val status = currentDl?.status

        if (totalDownloaded >= totalSize && status != "paused" && status != "failed") {
            // Verify and correct file extension based on actual file content AND MIME type
            val finalFile = File(fileName)
            if (finalFile.exists()) {
                // 1. Sniff the format from the file header
                var correc = DownloadService.sniffFileExtension(this, finalFile)

                // 2. An extension derived from the server's MIME type takes precedence
                val mimeExt = DownloadService.extensionForMimeType(connection.contentType, taskUrl)
                // A MIME-derived extension overrides the sniffed one. The sniffed one is used only
                // when the MIME type gives none.
                if (mimeExt != null) {
                    correc = mimeExt
                }

                // 3. Rename if the detected extension differs from current file
                if (correc != null) {
                    val currentExt = if (extensionDotIndex(fileName) != -1) {
                        fileName.substring(extensionDotIndex(fileName)).lowercase()
                    } else ""

                    if (currentExt != correc) {
                        val newPath = if (extensionDotIndex(fileName) != -1) {
                            fileName.substring(0, extensionDotIndex(fileName)) + correc
                        } else {
                            fileName + correc
                        }
                        if (finalFile.renameTo(File(newPath))) {
                            fileName = newPath
                            // Update stored mime type to match detected format
                            val newMime = when (correc.lowercase()) {
                                ".mp4" -> "video/mp4"
                                ".webm" -> "video/webm"
                                ".mkv" -> "video/x-matroska"
                                ".apk" -> "application/vnd.android.package-archive"
                                else -> task.mimeType
                            }
                            // The task.copy records carry the task's starting downloadedSize.
                            // updateStatus below runs after them, so the final stored size is
                            // totalDownloaded.
                            database.updateDownload(task.copy(filePath = fileName, mimeType = newMime))
                        }
                    }
                }
            }
            DownloadService.updateStatus(this, localDlId, "completed", totalDownloaded, 0)
            // Re-reading the record lets the notification show the renamed path. It falls back to
            // the task when the record is missing.
            DownloadService.showCompletedNotification(this, database.findById(localDlId) ?: task.copy(filePath = fileName))
        } else if (localPausedIds.containsKey(localDlId) || status == "paused") {
            // Save as paused for resume
            database.updateDownload(
                task.copy(
                    downloadedSize = totalDownloaded,
                    status = "paused",
                    filePath = fileName
                )
            )
            showPausedNotification(task.copy(filePath = fileName))
        } else if (status != "failed") {
            // The stream ended before the expected size was reached.
            DownloadService.updateStatus(this, localDlId, "failed", 0L, 4)
            DownloadService.showFailedNotification(this, task)
        }

    } catch (e: Exception) {
        Log.e("DownloadService", "Download failed: ${e.message}", e)
        DownloadService.updateStatus(this, localDlId, "failed", 0L, 4)
        DownloadService.showFailedNotification(this, task)
    } finally {
        // Runs on success, pause and failure alike, so a finished job never keeps the service
        // alive.
        openResources.forEach { runCatching { it.close() } }
        openConnection?.disconnect()
        localJobs.remove(localDlId)
        if (localJobs.isEmpty()) {
            stopForeground(true)
            stopSelf()
        }
    }
}

private fun extensionDotIndex(path: String): Int =
    path.indexOf('.', path.lastIndexOf('/') + 1)
