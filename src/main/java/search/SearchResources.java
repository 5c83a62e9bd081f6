package search;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Locale;

import browserdata.BrowserDatabase;

/**
 * Address helpers of the browser, in a class the compiler merged with two library helpers: the
 * site key under which per-site permissions are kept (extractDomain, normalizeUrl give the same
 * key), the search-history store's warm-up at start (init), a formatted debug log, and a
 * composable that only composes its content. app.search.SearchResources is another name.
 */
public class SearchResources {

    // The host of a page address without "www.", in lower case; the text itself when it has none.
    public static String extractDomain(String url) {
        if (url == null) {
            return "";
        }
        String host = Uri.parse(url.contains("://") ? url : "http://" + url).getHost();
        if (host == null || host.isEmpty()) {
            return url;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    public static String normalizeUrl(String url) {
        return extractDomain(url);
    }

    // Opens the typed-search store once, so the first suggestions come quickly.
    public static void init(Context context) {
        BrowserDatabase queries = new BrowserDatabase(context, "SearchedQuery", null, 1);
        queries.getReadableDatabase();
        queries.close();
    }

    public static void log(int level, String tag, String format, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }

    public static void content(ui.ViewActionBinder content, Object composer, int changed) {
        content.invoke(composer, changed);
    }
}
