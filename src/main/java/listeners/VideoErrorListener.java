package listeners;

import android.media.MediaPlayer;
import android.widget.Toast;

import night.owl.minebrowser.Activity.VideoPlayerActivity;

/** The video cannot be played: the loading dialog goes away, the user is told, the player closes. */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerActivity activity;

    public VideoErrorListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (activity.playbackDialog != null) activity.playbackDialog.dismiss();
        Toast.makeText(activity, "Cannot play this video", Toast.LENGTH_SHORT).show();
        activity.finish();
        return true;
    }
}
