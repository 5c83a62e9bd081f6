// Stand-in for ZXing's AlignmentPattern (renamed app.browser.dialogs.AlignmentPattern; merged-in library code): named only by
// MultiPurposeHandler's QR-detector branch, which never runs; compile only.
package app.browser.dialogs;

public class AlignmentPattern extends FloatPoint {
}
