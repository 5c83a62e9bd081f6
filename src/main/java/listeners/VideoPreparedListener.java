package listeners;

import android.media.MediaPlayer;

import night.owl.minebrowser.Activity.VideoPlayerActivity;

/** The video is ready: the loading dialog goes away and playback starts. */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerActivity activity;

    public VideoPreparedListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (activity.playbackDialog != null) activity.playbackDialog.dismiss();
        activity.videoView.start();
    }
}
