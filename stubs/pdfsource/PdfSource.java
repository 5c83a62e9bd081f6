// Stand-in for AndroidPdfViewer's UriSource (renamed pdfsource.PdfSource; the int is R8's merged-class kind): a document behind a uri.
package pdfsource;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class PdfSource {
    public final int kind;
    public final Uri uri;

    public PdfSource(int kind, Uri uri) {
        this.kind = kind;
        this.uri = uri;
    }

    public ParcelFileDescriptor open(Context context) throws IOException {
        if (uri != null && "file".equals(uri.getScheme())) {
            return ParcelFileDescriptor.open(new java.io.File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        return context.getContentResolver().openFileDescriptor(uri, "r");
    }
}
