// Stand-in for AndroidPdfViewer's PDFView.Configurator (renamed pdfview.PdfViewConfigurator): load() opens the source in the view.
package pdfview;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * load() ignores fitPolicy, while AndroidPdfViewer's Configurator sets it on the view.
 */
public class PdfViewConfigurator {
    public final PDFView view;
    public final pdfsource.PdfSource source;
    public pdffit.PageFitPolicy fitPolicy = pdffit.PageFitPolicy.WIDTH;
    public PDFView.OnLoadComplete onLoad;

    public PdfViewConfigurator(PDFView view, pdfsource.PdfSource source) {
        this.view = view;
        this.source = source;
    }

    public void load() {
        try {
            view.load(source.open(view.getContext()), onLoad);
        } catch (java.io.IOException | RuntimeException e) {
            view.load(null, null);
        }
    }
}
