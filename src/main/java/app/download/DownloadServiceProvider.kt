/*
 * Builds one of two dependencies on each call, chosen by type: 0 opens version 1 of downloads.db,
 * and any other value fetches the notification manager. Callers must cast the returned Any
 * themselves.
 */
package app.download

import android.app.NotificationManager
import android.content.Context
import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService

class DownloadServiceProvider(val service: DownloadService, val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> DownloadDatabase(service, "downloads.db", null, 1)
            else -> service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }
}
