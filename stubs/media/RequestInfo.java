// Stand-in for Media3's MediaItem.RequestMetadata (renamed): the empty request metadata the app passes.
package media;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
