// Stand-in for androidx.media3.exoplayer.ExoPlayer: Media3 is not served here, so it is the ExoPlayer 2.19 interface Media3 grew from.
package androidx.media3.exoplayer;

public interface ExoPlayer extends com.google.android.exoplayer2.ExoPlayer {
}
