// Stand-in for R8's API-26 outline of the picture-in-picture calls (renamed): hands on to the platform.
package pip;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;

public final class PipCompat {
    private PipCompat() {
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }

    public static boolean enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
