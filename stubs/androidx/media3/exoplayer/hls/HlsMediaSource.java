// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource: hands on to ExoPlayer 2.19's HlsMediaSource.
package androidx.media3.exoplayer.hls;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Only wraps ExoPlayer 2's HLS factory, without the setters of Media3's Factory.
 */
public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
        private final com.google.android.exoplayer2.source.hls.HlsMediaSource.Factory real;

        public Factory(DataSource.Factory dataSourceFactory) {
            real = new com.google.android.exoplayer2.source.hls.HlsMediaSource.Factory(dataSourceFactory);
        }

        /** createMediaSource. */
        public streams.StreamSource d(o2.y_2 item) {
            return new streams.StreamSource(real.createMediaSource(item.item));
        }
    }
}
