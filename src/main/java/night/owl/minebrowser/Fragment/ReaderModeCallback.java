/*
 * Parses a reader-mode detection result and sets the browser's readerModeAvailable flag from its
 * text and structure counts.
 */
package night.owl.minebrowser.Fragment;

import android.webkit.ValueCallback;

public final class ReaderModeCallback implements ValueCallback {
    public final BrowserWebViewClient client;

    public ReaderModeCallback(BrowserWebViewClient client) {
        this.client = client;
    }

    @Override
    public void onReceiveValue(Object result) {
        String value = (String) result;
        BrowseFragment b = client.browser;

        try {
            String cleanValue = value;
            // evaluateJavascript returns JSON text, so an object may arrive as a quoted string;
            // the outer quotes are stripped and escaped quotes and backslashes restored before
            // parsing.
            if (value.startsWith("\"")) {
                cleanValue = value.substring(1, value.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
            }

            org.json.JSONObject obj = new org.json.JSONObject(cleanValue);

            int textSample = obj.optInt("textSample", 0);
            int paragraphs = obj.optInt("paragraphs", 0);
            int headings = obj.optInt("headings", 0);
            boolean hasStructure = obj.optBoolean("hasStructure", false);

            // True when textSample exceeds 100 with over 2 paragraphs, or paragraphs exceed 4, or
            // structure with at least 2 paragraphs and a heading. For example, 3 paragraphs and
            // textSample 80 without structure give false. Missing keys count as 0 or false.
            b.readerModeAvailable = (textSample > 100 && paragraphs > 2) ||
                                   paragraphs > 4 ||
                                   (hasStructure && paragraphs > 1 && headings > 0);
        } catch (org.json.JSONException error) {
            b.readerModeAvailable = false;
            android.util.Log.e("BrowseScreen", "Reader mode detection error", error);
        }
    }
}
