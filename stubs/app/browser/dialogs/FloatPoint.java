// Stand-in for ZXing's ResultPoint (renamed app.browser.dialogs.FloatPoint; merged-in library code): named only by MultiPurposeHandler's
// QR-detector branch, which never runs; compile only.
package app.browser.dialogs;

public class FloatPoint {
    public float x;
    public float y;
}
