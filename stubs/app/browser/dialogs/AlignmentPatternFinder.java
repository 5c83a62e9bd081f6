// Stand-in for ZXing's AlignmentPatternFinder (renamed app.browser.dialogs.AlignmentPatternFinder; merged-in library code): named only by
// MultiPurposeHandler's QR-detector branch, which never runs; compile only.
package app.browser.dialogs;

import java.util.ArrayList;

public class AlignmentPatternFinder {
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final ArrayList possibleCenters = new ArrayList();

    public AlignmentPatternFinder(matrix.BinaryMatrix image, int startX, int startY, int width, int height, float moduleSize,
            detect.ResultPointCallback callback) {
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
    }

    public boolean foundPatternCross(int[] stateCount) {
        return false;
    }

    public AlignmentPattern handlePossibleCenter(int y, int x, int[] stateCount) {
        return null;
    }
}
