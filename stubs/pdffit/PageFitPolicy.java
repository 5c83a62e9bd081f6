// Stand-in for AndroidPdfViewer's FitPolicy (renamed pdffit.PageFitPolicy).
package pdffit;

public enum PageFitPolicy {
    WIDTH, HEIGHT, BOTH
}
