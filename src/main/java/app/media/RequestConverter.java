package app.media;

import android.webkit.WebResourceRequest;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

/**
 * The request a page made, as an OkHttp request (address, method and headers), for the media
 * detection.
 */
public final class RequestConverter {
    private RequestConverter() {
    }

    /** Null for an address OkHttp cannot take (not http or https, such as data, blob or file). */
    public static Request toRequest(WebResourceRequest webRequest) {
        HttpUrl url = HttpUrl.parse(webRequest.getUrl().toString());
        if (url == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(url);
        Map<String, String> headers = webRequest.getRequestHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // The page's body is not available here; a method that needs one gets an empty body.
        String method = webRequest.getMethod();
        return builder.method(method, HttpMethod.requiresRequestBody(method) ? RequestBody.create(new byte[0]) : null).build();
    }
}
