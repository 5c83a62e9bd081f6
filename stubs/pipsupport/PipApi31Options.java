// Stand-in for R8's API-31 outline of the picture-in-picture options (renamed): hands on to the platform.
package pipsupport;

import android.app.PictureInPictureParams;

public final class PipApi31Options {
    private PipApi31Options() {
    }

    /** Picture-in-picture starts by itself when the user leaves the player. */
    public static void apply(PictureInPictureParams.Builder builder) {
        builder.setAutoEnterEnabled(true);
    }
}
