package app.media;

import android.webkit.WebResourceRequest;

import java.util.Map;

import okhttp3.Request;

/**
 * The request a page made, as an OkHttp request (address, method and headers), for the media
 * detection.
 */
public final class RequestConverter {
    private RequestConverter() {
    }

    public static Request toRequest(WebResourceRequest webRequest) {
        Request.Builder builder = new Request.Builder().url(webRequest.getUrl().toString());
        Map<String, String> headers = webRequest.getRequestHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        return builder.method(webRequest.getMethod(), null).build();
    }
}
