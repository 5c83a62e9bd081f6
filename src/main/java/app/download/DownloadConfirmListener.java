/*
 * Confirm-button handler for the download dialog: it keeps the values onDownloadStart received and
 * replays them into DownloadHandler.startDownload when clicked.
 */
package app.download;

import android.app.Dialog;
import android.view.View;

public final class DownloadConfirmListener implements View.OnClickListener {
    public final DownloadHandler handler;
    public final String url;
    public final String contentDisposition;
    public final String mimeType;
    public final long fileSize;
    public final Dialog dialog;

    public DownloadConfirmListener(DownloadHandler handler, String url, String userAgent, String contentDisposition, String mimeType, long fileSize, Dialog dialog) {
        this.handler = handler;
        this.url = url;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Starts the download first and closes the dialog after. fileSize is passed first here,
        // matching the parameter order of startDownload.
        handler.startDownload(fileSize, url, contentDisposition, mimeType);
        dialog.dismiss();
    }
}
