/*
 * Kind 0 finishes the activity; any other kind shares the activity's pdfUri through a chooser.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import night.owl.minebrowser.Activity.PdfReaderActivity;

/** Toolbar buttons of the PDF reader: 0 closes it, 1 shares the PDF. */
public final class PdfReaderClickListener implements View.OnClickListener {
    public final PdfReaderActivity activity;
    public final int kind;

    public PdfReaderClickListener(PdfReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // With no PDF loaded there is nothing to share, so the click is ignored.
        if (activity.pdfUri == null) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, activity.pdfUri);
        // The grant lets the receiving app read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share PDF"));
    }
}
