package app.video;

/**
 * Told whether an address holds a video longer than ten seconds (TaskRunnable 6, through
 * V8.a_2 kind 5).
 */
public interface VideoCheckCallback {
    void onVideoChecked(boolean longVideo);
}
