// Stand-in for Media3's DefaultHttpDataSource.Factory (renamed adb.ConnectionFactory; the int is R8's merged-class kind): create() is
// ExoPlayer 2.19's HTTP data source.
package adb;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public class ConnectionFactory {
    public final int kind;
    private final DefaultHttpDataSource.Factory real = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);

    public ConnectionFactory(int kind) {
        this.kind = kind;
    }

    public DefaultHttpDataSource create() {
        return real.createDataSource();
    }
}
