// Stand-in for a Media3 DataSource.Factory (renamed, kind-switched lambda): HTTP data sources of ExoPlayer 2.19.
package sources;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class SourceProvider implements DataSource.Factory {
    public final int kind;

    public SourceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).createDataSource();
    }
}
