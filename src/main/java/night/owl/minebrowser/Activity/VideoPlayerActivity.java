/*
 * Full-screen video player for a link passed in the "VIDEO_LINK" string extra. onCreate shows a
 * blocking progress dialog and hands preparation and error events to listener objects that receive
 * this activity. It also prepares picture-in-picture parameters and starts playback with standard
 * media controls. When the user leaves, the activity switches to picture-in-picture. Back pauses
 * playback, releases the player and finishes, and stopping the activity stops any video still
 * playing.
 */
package night.owl.minebrowser.Activity;

import android.app.AlertDialog;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import base.BaseActivity;

import listeners.VideoErrorListener;
import listeners.VideoPreparedListener;

import night.owl.minebrowser.R;

import pip.PipCompat;

import pipsupport.PipApi31Options;

public class VideoPlayerActivity extends BaseActivity {
    public VideoView videoView;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog playbackDialog;
    public PictureInPictureParams.Builder pipBuilder;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.activity_video_player);
           dialogBuilder= new AlertDialog.Builder(VideoPlayerActivity.this);
           Window window = getWindow();
           window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

           videoView=findViewById(R.id.videoView);
           // AlertDialog.Builder.setView(int) needs API 21, so playbackDialog stays null below
           // that level. The dialog cannot be cancelled by the user and stays up until it is
           // dismissed in code.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
               dialogBuilder.setCancelable(false);
               dialogBuilder.setView(R.layout.dialog_progress_layout);
               playbackDialog=dialogBuilder.create();
               playbackDialog.show();
           }
           videoView.setOnPreparedListener(new VideoPreparedListener(this));
           videoView.setOnErrorListener(new VideoErrorListener(this));
        // pipBuilder stays null below API 26, where picture-in-picture does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pipBuilder = new PictureInPictureParams.Builder();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Picture-in-picture options that need API level 31+
                PipApi31Options.apply(pipBuilder);
            }
        }
           // Uri.parse throws NullPointerException when the extra is missing, so the launching
           // intent must supply it.
           Uri videoUri=Uri.parse(getIntent().getStringExtra("VIDEO_LINK"));
           videoView.setVideoURI(videoUri);
           MediaController mediaController=new MediaController(VideoPlayerActivity.this);
           mediaController.setAnchorView(videoView);
           mediaController.setMediaPlayer(videoView);
           videoView.setMediaController(mediaController);
           // Calling start before the video is prepared only records the request to play.
           // VideoView begins playback once preparation finishes.
           videoView.start();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
            // Switch to picture-in-picture with the video's aspect ratio when the user leaves
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isInPictureInPictureMode()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Takes the ratio from the view's current size, so a 1920 by 1080 view gives
                    // 16:9. The platform rejects ratios outside its allowed range, so entering
                    // picture-in-picture needs a laid-out view with moderate proportions.
                    Rational aspectRatio = new Rational(videoView.getWidth(),videoView.getHeight());
                    PipCompat.setAspectRatio(pipBuilder, aspectRatio);
                    PipCompat.enterPictureInPicture(this, pipBuilder.build());
                }
            }
    }

    @Override
    public final void onBackPressed(){
        // Replaces the default back handling. Pausing and then suspending releases the player's
        // resources before finish closes the activity.
        videoView.pause();
        videoView.suspend();
        finish();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfiguration) {
        // The two-argument overload exists only from API 26, hence the guard around the super
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfiguration);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only a video that is still playing is stopped, and stopPlayback releases its player.
        if(videoView.isPlaying()){
            videoView.stopPlayback();
        }
    }
}
