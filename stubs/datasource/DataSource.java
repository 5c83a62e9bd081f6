// Stand-in for Media3's DataSource (renamed datasource.DataSource): ExoPlayer 2.19's interface.
package datasource;

public interface DataSource extends com.google.android.exoplayer2.upstream.DataSource {
}
