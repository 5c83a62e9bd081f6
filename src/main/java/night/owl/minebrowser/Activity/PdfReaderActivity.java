/*
 * Displays a PDF, given as the launching intent's data URI, under a toolbar with close and share
 * buttons. onCreate binds the views and gives both buttons a click listener. It then builds a
 * configurator over the PDF view and a source wrapping the URI, and loads it.
 */
package night.owl.minebrowser.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import com.github.barteksc.pdfviewer.PDFView;

import listeners.PdfReaderClickListener;

import night.owl.minebrowser.R;

import pdffit.PageFitPolicy;

import pdfsource.PdfSource;

import pdfview.PdfViewConfigurator;

public class PdfReaderActivity extends BaseActivity {
    public PDFView pdfView;
    public ImageView closeButton;
    public ImageView shareButton;
    public Uri pdfUri;
    public static final int initialPage =0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);
        Toolbar toolbar = findViewById(R.id.Toolbar);
        ConstraintLayout Lay = (ConstraintLayout) findViewById(R.id.ToolbarLay);
        closeButton = (ImageView) findViewById(R.id.CloseScreen);
        shareButton = (ImageView) findViewById(R.id.SharePdfImage);
        pdfView = findViewById(R.id.pdfView);
        // Both buttons use the same listener class, built with 0 for the close button and 1 for
        // the share button.
        closeButton.setOnClickListener(new PdfReaderClickListener(this,0));
        shareButton.setOnClickListener(new PdfReaderClickListener(this,1));
        pdfView = (PDFView) findViewById(R.id.pdfView);
        pdfUri = getIntent().getData();
        PDFView pdfView1 = pdfView;
        Uri pdfUri1 = pdfUri;
        PdfViewConfigurator configurator = new PdfViewConfigurator(pdfView1, new PdfSource(28, pdfUri1));
        // The fit policy is set before load() so the document is laid out with each page scaled to
        // the view's width.
        configurator.fitPolicy = PageFitPolicy.WIDTH;
        configurator.load();
    }
}
