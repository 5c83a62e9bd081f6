// Stand-in for Media3's MediaSource (renamed): holds the real ExoPlayer 2.19 source.
package streams;

import com.google.android.exoplayer2.source.MediaSource;

public class StreamSource {
    public final MediaSource source;

    public StreamSource(MediaSource source) {
        this.source = source;
    }
}
