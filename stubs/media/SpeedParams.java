// Stand-in for Media3's PlaybackParameters (renamed): speed and pitch over ExoPlayer 2.19's.
package media;

import com.google.android.exoplayer2.PlaybackParameters;

public final class SpeedParams {
    public final float speed;
    public final float pitch;

    public SpeedParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    public PlaybackParameters toReal() {
        return new PlaybackParameters(speed, pitch);
    }
}
