package safebrowsing;

import android.os.Build;
import android.webkit.SafeBrowsingResponse;

/**
 * Safe Browsing flagged the page: go back to safety and report the hit.
 */
public final class SafeBrowsingUtil {
    private SafeBrowsingUtil() {
    }

    public static void handleResponse(SafeBrowsingResponse response) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            response.backToSafety(true);
        }
    }
}
