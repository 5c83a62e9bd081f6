/*
 * Decides the media type of a WebView resource request and hands it to a MediaTypeCallback.
 * Script, stylesheet and blob URLs get OTHER at once. Other URLs are looked up in two URL-keyed
 * maps, and a miss runs a SwitchTask with caseId 0 on the two-thread pool, which fills both maps.
 * Every path posts through mainHandler, so the callback never runs inside loadResource itself.
 */
package app.browser.tasks;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import app.callback.MediaTypeCallback;
import app.media.MediaType;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ResourceInterceptor {
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ConcurrentHashMap responseCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap fetchTimes = new ConcurrentHashMap();

    public static void loadResource(WebResourceRequest webResourceRequest, MediaTypeCallback callback) {
        String url = webResourceRequest.getUrl().toString();
        if (url.contains(".js") || url.contains(".css") || url.startsWith("blob")) {
            mainHandler.post(new OtherStateTask(callback, 0));
            return;
        }

        MediaType cachedState = null;

        ConcurrentHashMap times = fetchTimes;
        Long l = (Long) times.get(url);
        ConcurrentHashMap cache = responseCache;
        // Cached results expire after five minutes.
        if (l == null || System.currentTimeMillis() - l.longValue() >= 300000) {

            // An expired entry is dropped from both maps so detection runs again; for example, one
            // fetched at 1,000,000 ms and checked at 1,300,000 ms. A URL with no recorded time
            // removes nothing.
            if (l != null) {
                cache.remove(url);
                times.remove(url);
            }
            cachedState = null;
        } else {
            cachedState = (MediaType) cache.get(url);
        }

        if (cachedState != null) {
            mainHandler.post(new StateTask(callback, cachedState, 0));
        } else {

            executor.execute(new SwitchTask(webResourceRequest, url, callback, 0));
        }
    }
}
