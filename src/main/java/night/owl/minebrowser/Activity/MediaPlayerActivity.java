package night.owl.minebrowser.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Player;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.download.DownloadHandler;
import app.ui.MediaPlayerScreen;

/**
 * The built-in player (Media3 ExoPlayer under Compose). Plays the "mediaUri" extra: a file path,
 * a content Uri or a web URL ("VIDEO_LINK" or the intent's data when it is absent).
 */
public final class MediaPlayerActivity extends d.k {
    private static final List<String> AUDIO_EXTENSIONS = Arrays.asList("mp3", "m4a", "aac", "wav", "ogg", "oga", "opus", "flac", "wma", "amr");

    public Uri mediaUri;
    public String mediaTitle = "Media";
    /** The media comes over http(s). */
    public boolean isOnline;
    /** The player shows no picture. */
    public boolean isAudioOnly;
    /** Downloads of it are saved as .mp3. */
    public boolean isAudio;
    /** Set once the player is ready; only then can the media be downloaded. */
    public boolean isMediaReady;
    public v2.w_2 exoPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMedia(getIntent());
        playback.PlayerSession player = new playback.PlayerSession(this);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) isMediaReady = true;
            }
        });
        exoPlayer = player;
        S9.v_2 downloads = new S9.v_2();
        downloads.F = new DownloadHandler(this, this);
        e.c_2.a(this, new h0.c_2(new MediaPlayerScreen(this, downloads, 1), true, -1361617393));
    }

    private void readMedia(Intent intent) {
        String link = intent.getStringExtra("mediaUri");
        if (link == null) link = intent.getStringExtra("VIDEO_LINK");
        if (link == null && intent.getData() != null) link = intent.getData().toString();
        if (link == null || link.isEmpty()) return;
        Uri uri = link.startsWith("/") ? Uri.fromFile(new File(link)) : Uri.parse(link);
        mediaUri = uri;
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        isOnline = scheme.equals("http") || scheme.equals("https");
        String name = uri.getLastPathSegment();
        if (name != null && !name.isEmpty()) {
            int dot = name.lastIndexOf('.');
            mediaTitle = dot > 0 ? name.substring(0, dot) : name;
            String extension = dot > 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
            isAudio = AUDIO_EXTENSIONS.contains(extension);
        }
        String type = scheme.equals("content") ? getContentResolver().getType(uri) : null;
        if (type != null) isAudio = type.startsWith("audio/");
        isAudioOnly = isAudio;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) exoPlayer.release();
    }
}
