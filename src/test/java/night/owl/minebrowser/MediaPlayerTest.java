package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import app.ui.LocalDatabaseHelper;
import app.ui.MediaHistoryEntry;
import app.ui.UpdateHistoryItem;

import store.MultiplexedCallback;

import night.owl.minebrowser.Activity.MediaPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Issue 16: the built-in player. Decoding is the host's: checked up to the prepared item and position. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerTest {
    private static long[] history(String uri) {
        LocalDatabaseHelper db = new LocalDatabaseHelper(RuntimeEnvironment.getApplication(), "media_history.db", null, 1);
        try (Cursor rows = db.getReadableDatabase().rawQuery("SELECT COUNT(*), MAX(last_position) FROM media_history WHERE uri = ?", new String[]{uri})) {
            rows.moveToFirst();
            return new long[]{rows.getLong(0), rows.getLong(1)};
        }
    }

    @Test
    public void playedMediaIsPreparedAndRecordedAndItsSavedPositionUpdatesThatRow() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Decoding is the host's: the server answers, but gives the player nothing to decode.
        server.createContext("/clips/song.mp3", x -> {
            x.sendResponseHeaders(404, -1);
            x.close();
        });
        server.start();
        String link = "http://127.0.0.1:" + server.getAddress().getPort() + "/clips/song.mp3";
        ActivityController<MediaPlayerActivity> controller = Robolectric.buildActivity(MediaPlayerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MediaPlayerActivity.class).putExtra("mediaUri", link)).setup();
        MediaPlayerActivity player = controller.get();
        Screens.settle(500);
        assertEquals(link, player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.isAudio);
        for (int i = 0; i < 50 && history(link)[0] == 0; i++) Screens.settle(100);
        assertEquals(1, history(link)[0]);

        // The player's entry has no row id: it updates the latest row of its uri.
        LocalDatabaseHelper db = new LocalDatabaseHelper(RuntimeEnvironment.getApplication(), "media_history.db", null, 1);
        Object changed = new UpdateHistoryItem(new MultiplexedCallback(0, db), new MediaHistoryEntry("song", link, true, 60000, 5000, true, 0), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(1, changed);
        assertEquals(5000, history(link)[1]);
        assertEquals(1, history(link)[0]);
        controller.pause().stop().destroy();
        server.stop(0);
    }
}
