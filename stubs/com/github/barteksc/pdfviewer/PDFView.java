// Stand-in for AndroidPdfViewer's PDFView (not served; drawing pages is the host's renderer): it opens the document and reports its
// page count to the load listener (Configurator.onLoad). Pages are not drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PDFView extends FrameLayout {
    private int pageCount;
    private Throwable error;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        return pageCount;
    }

    public Throwable getLoadError() {
        return error;
    }

    /** Opens the document and counts its pages; the listener gets the count (or nothing when it cannot be read). */
    public void load(ParcelFileDescriptor fd, OnLoadComplete listener) {
        try (PdfRenderer renderer = new PdfRenderer(fd)) {
            pageCount = renderer.getPageCount();
            error = null;
        } catch (Exception | LinkageError e) {
            pageCount = 0;
            error = e;
        }
        if (listener != null && error == null) {
            listener.loadComplete(pageCount);
        }
    }

    /** OnLoadCompleteListener. */
    public interface OnLoadComplete {
        void loadComplete(int pages);
    }
}
