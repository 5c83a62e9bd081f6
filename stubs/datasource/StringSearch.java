// Stand-in for Media3's DataSource.Factory (renamed datasource.StringSearch): ExoPlayer 2.19's factory.
package datasource;

public interface StringSearch extends com.google.android.exoplayer2.upstream.DataSource.Factory {
    @Override
    DataSource createDataSource();
}
