// Stand-in for Media3's DefaultDataSource (renamed datasource.ThreadTask): the real ExoPlayer 2.19 one over the given network source.
package datasource;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class ThreadTask implements DataSource {
    private final DefaultDataSource real;

    public ThreadTask(Context context, com.google.android.exoplayer2.upstream.DataSource baseDataSource) {
        real = new DefaultDataSource(context, baseDataSource);
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        real.addTransferListener(listener);
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        return real.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return real.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return real.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
