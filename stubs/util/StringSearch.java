// Stand-in for Lottie's MiscUtils (renamed util.StringSearch): clampAlpha keeps an alpha in 0..255.
package util;

public final class StringSearch {
    public static int clampAlpha(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
