package app.media;

/**
 * What a resource a page loads turned out to be: a video file, an HLS playlist, or anything else.
 */
public enum MediaType {
    VIDEO,
    HLS,
    OTHER
}
