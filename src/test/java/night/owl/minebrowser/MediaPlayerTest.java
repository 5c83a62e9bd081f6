package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;
import night.owl.minebrowser.Activity.MediaPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The built-in player, its controls, speed, download and play history, as one user session. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {
    private static void await(Activity screen, String what, Predicate<List<String>> condition) throws Exception {
        assertTrue(what + ": " + Screens.texts(screen), Screens.waitFor(screen, condition));
    }

    /** A 30 s, 8 kHz, 8-bit mono WAV file: the extractor gives its duration without a decoder. */
    private static File wav(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        file.getParentFile().mkdirs();
        int data = 8000 * 30;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[data]);
        }
        return file;
    }

    private static SeekBar slider(View view) {
        if (view instanceof SeekBar) return (SeekBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar found = slider(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the last clickable view that shows label (the speed button shows the speed the controls also show). */
    private static void clickLast(Activity activity, String label) throws Exception {
        View found = null;
        for (View view : all(activity.getWindow().getDecorView())) {
            if (view.isClickable() && Screens.find(view, label) != null) found = view;
        }
        assertTrue(label + " in " + Screens.texts(activity), found != null);
        found.performClick();
        Screens.settle(0);
    }

    /** Whether a shown view has label as its text or description. */
    private static boolean shown(Activity activity, String label) {
        for (View view : all(activity.getWindow().getDecorView())) {
            if (view.isShown() && Screens.find(view, label) == view) return true;
        }
        return false;
    }

    private static List<View> all(View view) {
        List<View> out = new java.util.ArrayList<>(List.of(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void playControlsSpeedDownloadAndHistory() throws Exception {
        // A file path plays in the player, its item prepared; the controls show its title and duration.
        File file = wav("holiday.wav");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class).putExtra("mediaUri", file.getPath());
        ActivityController<MediaPlayerActivity> controller = Robolectric.buildActivity(MediaPlayerActivity.class, intent).setup();
        MediaPlayerActivity player = controller.get();
        controller.pause().resume();
        await(player, "duration read", texts -> texts.contains("0:00 / 0:30"));
        assertEquals("file://" + file.getPath(), player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.isMediaReady);

        // Seek to a point, seek +10 s (up to the end, the last millisecond or so) and -10 s, fullscreen.
        SeekBar bar = slider(player.getWindow().getDecorView());
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 500, true);
        assertEquals(15000, player.exoPlayer.getCurrentPosition());
        Screens.click(player, "Seek forward 10 seconds");
        assertEquals(25000, player.exoPlayer.getCurrentPosition());
        long end = player.exoPlayer.getDuration();
        Screens.click(player, "Seek forward 10 seconds");
        assertEquals(end, player.exoPlayer.getCurrentPosition(), 1);
        Screens.click(player, "Seek back 10 seconds");
        assertEquals(end - 10000, player.exoPlayer.getCurrentPosition(), 1);
        Screens.click(player, "Fullscreen");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        Screens.click(player, "Exit fullscreen");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        // Play (the player view's own hidden controls also show "Play"): play-when-ready is set, and
        // the button shows Pause while it plays (its thread held: with no decoder here it would end
        // at once); Pause clears play-when-ready.
        shadowOf(player.exoPlayer.getPlaybackLooper()).pause();
        clickLast(player, "Play");
        assertTrue("play-when-ready after Play", player.exoPlayer.getPlayWhenReady());
        assertTrue("Pause shown", shown(player, "Pause"));
        clickLast(player, "Pause");
        assertFalse("play-when-ready after Pause", player.exoPlayer.getPlayWhenReady());
        shadowOf(player.exoPlayer.getPlaybackLooper()).unPause();
        // The controls hide 3 s after the last interaction; a tap on the video shows them again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(shown(player, "Seek back 10 seconds"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse("controls hidden", shown(player, "Seek back 10 seconds"));
        View video = Screens.first(player.getWindow().getDecorView(), x3.y_2.class);
        while (!video.isClickable()) video = (View) video.getParent();
        video.performClick();
        Screens.settle(0);
        assertTrue(shown(player, "Seek back 10 seconds"));

        // The speed card sets the player's speed.
        clickLast(player, "1.0x");
        assertTrue(Screens.texts(player).contains("Playback Speed"));
        clickLast(player, "1.5x");
        assertEquals(1.5f, player.exoPlayer.getPlaybackParameters().speed, 0f);

        // Download what plays: the download prompt, then the downloads service is started for it.
        Screens.click(player, "Download media");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(Screens.find(prompt.getWindow().getDecorView(), "Download") != null);
        prompt.findViewById(R.id.download_confirm_button).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());

        // Each played item is recorded (the HLS link too, its playlist fetched); the history
        // lists the newest first.
        Screens.settle(1500);
        controller.pause().stop().destroy();
        Screens.settle(500);
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            byte[] body = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/live.m3u8";
        MediaPlayerActivity stream = Robolectric.buildActivity(MediaPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class).putExtra("mediaUri", link)).setup().get();
        Screens.settle(1000);
        assertEquals(link, stream.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue("the HLS source fetched the playlist", requests.contains("/live.m3u8"));
        Screens.click(stream, "History");
        Screens.settle(500);
        List<String> history = Screens.texts(stream);
        assertTrue("newest first: " + history, history.contains("holiday") && history.indexOf("live") < history.indexOf("holiday"));
        // Position and duration are saved as the player leaves (the position is the last one polled while
        // it played, which depends on the player's own thread here), and a click on the row plays that item again.
        assertTrue("saved on leaving: " + history, history.get(history.indexOf("holiday") + 1).matches("0:[0-3]\\d / 0:30 .*"));
        // Search: a title search keeps the matching entries.
        Screens.first(stream.getWindow().getDecorView(), android.widget.EditText.class).setText("holi");
        Screens.settle(300);
        List<String> found = Screens.texts(stream);
        assertTrue("searched: " + found, found.contains("holiday")
                && java.util.Collections.frequency(found, "live") < java.util.Collections.frequency(history, "live"));
        Screens.click(stream, "holiday");
        Screens.settle(300);
        assertEquals("file://" + file.getPath(), stream.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        server.stop(0);
    }

    /** The play history's date chips, sharing and deleting a selected entry, clearing it all. */
    @Test
    public void historyDateChipsShareDeleteAndClear() throws Exception {
        androidx.lifecycle.d0_2.d = null;
        long yearAgo = System.currentTimeMillis() - 400L * 24 * 3600 * 1000;
        new app.ui.LocalDatabaseHelper(RuntimeEnvironment.getApplication(), "media_history.db", null, 1).getWritableDatabase().execSQL(
                "INSERT INTO media_history (title, uri, is_online, duration, last_position, played_at, is_audio_only)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"oldtune", "/sdcard/old.mp3", 0, 60000, 1000, yearAgo, 1});
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MediaPlayerActivity.class).putExtra("mediaUri", wav("today.wav").getPath())).setup().get();
        Screens.settle(1000);
        Screens.click(player, "History");
        await(player, "both listed", texts -> texts.contains("today") && texts.contains("oldtune"));
        Screens.click(player, "Filter");
        Screens.click(player, "Today");
        await(player, "today only", texts -> texts.contains("today") && !texts.contains("oldtune"));
        Screens.click(player, "Filter");
        Screens.click(player, "All");
        await(player, "all again", texts -> texts.contains("oldtune"));

        Screens.longClick(player, "oldtune");
        Screens.click(player, "Share");
        Intent share = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(List.of(android.net.Uri.parse("/sdcard/old.mp3")), share.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        Screens.click(player, "Delete");
        await(player, "deleted one", texts -> texts.contains("today") && !texts.contains("oldtune"));

        // "Clear All" asks first (the dialog's button has the same label as the bar's icon).
        Screens.click(player, "Clear All");
        assertTrue(Screens.texts(player).contains("Clear History"));
        clickLast(player, "Clear All");
        await(player, "cleared", texts -> !texts.contains("today"));
    }
}
