/*
 * Exercises the browser's downloads under Robolectric against an in-process HTTP server on
 * loopback, covering page download prompts, page-video detection, notification pause, resume and
 * retry, file naming, and the Downloads list screen. Before each test, external storage is set to
 * the parent of the public Download folder, FileProvider's cached roots are cleared, and handlers
 * are registered for plain, slow range-aware, fail-once and HEAD-aware endpoints. Robolectric only
 * records intents sent to DownloadService, so deliver() passes them to one service instance kept
 * in a field. Progress is then observed by polling the downloads database, and notifications are
 * looked up by the hash code of the download id.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.download.DownloadDatabase;
import app.download.DownloadHandler;
import app.download.DownloadInfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import night.owl.minebrowser.Activity.DownloadManagerFiles.DownloadService;
import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.MediaPlayerActivity;
import night.owl.minebrowser.Activity.DownloadManagerFiles.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Downloads from a page, the notification actions, the Downloads screen. Files come from a local server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * A 192 KiB body sent in 8 KiB chunks with a 40 ms pause takes 24 chunks, about a second,
     * which leaves time to pause the download mid-transfer.
     */
    private static final byte[] MOVIE = new byte[192 * 1024];
    private HttpServer server;
    private String base;
    /**
     * An instance field, so each test's fresh instance starts the fail-once endpoint at zero.
     */
    private final AtomicInteger flakyCalls = new AtomicInteger();
    /**
     * Created lazily by deliver() on the first intent, then reused for every later intent in the
     * same test.
     */
    private ServiceController<DownloadService> service;

    @Before
    public void serve() throws Exception {
        // One storage root, as on a device: the public Download folder lies under the root FileProvider
        // serves (a root FileProvider reads afresh for each test's folders).
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Clears FileProvider's private static cache of path roots, so the provider rebuilds them
        // for this test's storage directory instead of reusing roots from an earlier test.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
        // The array is static, so its content is reset on every setup.
        Arrays.fill(MOVIE, (byte) 7);
        MOVIE[0] = 0;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/report.txt", x -> send(x, 200, "text/plain", "quarterly report".getBytes(), 0, 0));
        server.createContext("/get/clip", x -> send(x, 200, "video/mp4", "....ftypisom clip".getBytes(), 0, 0));
        server.createContext("/get/recording", x -> send(x, 200, "audio/x-wav", "RIFF....WAVEfmt ".getBytes(), 0, 0));
        server.createContext("/slow/movie.mp4", x -> {
            String range = x.getRequestHeaders().getFirst("Range");
            // Keeps only the digits of the Range header, so "bytes=65536-" resumes from 65536 and
            // gets a 206, while a request without a Range header gets the whole body with a 200.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            send(x, range == null ? 200 : 206, "video/mp4", MOVIE, from, 40);
        });
        server.createContext("/flaky/data.zip", x -> {
            // getAndIncrement returns the previous count, so only the first request sees 0 and
            // gets the 500.
            if (flakyCalls.getAndIncrement() == 0) send(x, 500, "text/plain", "busy".getBytes(), 0, 0);
            else send(x, 200, "application/zip", "PK\3\4 zipped data".getBytes(), 0, 0);
        });
        server.createContext("/v/", x -> {
            if (x.getRequestMethod().equals("HEAD")) {
                x.getResponseHeaders().set("Content-Type", "video/mp4");
                // For HEAD, a length of -1 tells HttpServer to send headers only, reporting the
                // video type with no body; GET gets a short MP4-like body.
                x.sendResponseHeaders(200, -1);
                x.close();
            } else {
                send(x, 200, "video/mp4", "....ftypisom video".getBytes(), 0, 0);
            }
        });
        server.start();
        // The server was bound to port 0, so the real port is read back after start.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sends body from offset; with a pause, 8 KiB every pause ms. */
    private static void send(HttpExchange x, int code, String type, byte[] body, int from, long pause) {
        try {
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(code, body.length - from);
            try (OutputStream out = x.getResponseBody()) {
                for (int i = from; i < body.length; i += 8192) {
                    out.write(body, i, Math.min(8192, body.length - i));
                    out.flush();
                    if (pause > 0) Thread.sleep(pause);
                }
            }
        } catch (Exception e) {
            x.close();
        }
    }

    @After
    public void stop() {
        // Stops without a grace period, so slow transfers still in progress are cut off.
        server.stop(0);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static DownloadInfo row(String id) {
        // Opens a DownloadDatabase on the shared file on every call, so each poll reads what the
        // service has stored by then.
        return new DownloadDatabase(app(), "downloads.db", null, 1).findById(id);
    }

    /** Hands every intent the app sent to the download service on to one running service. */
    private DownloadService deliver() {
        // Start ids restart at 1 on each call, although the same service instance is reused; the
        // final get needs at least one intent to have been delivered during the test.
        Intent intent;
        int start = 1;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            if (service == null) service = Robolectric.buildService(DownloadService.class, intent).create();
            service.get().onStartCommand(intent, 0, start++);
        }
        return service.get();
    }

    private static void fire(Notification.Action action) throws Exception {
        action.actionIntent.send();
    }

    /**
     * Polls up to 150 times with 50 ms settles, about 7.5 seconds, and returns true as soon as the
     * row exists and passes the condition; on timeout the callers' show() message reports the last
     * state.
     */
    private static boolean waitRow(String id, Predicate<DownloadInfo> condition) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            Screens.settle(50);
            DownloadInfo info = row(id);
            if (info != null && condition.test(info)) return true;
        }
        return false;
    }

    private static String show(DownloadInfo d) {
        // A one-line status, progress and path summary used as assertion messages.
        return d == null ? "no row" : d.status + " " + d.downloadedSize + "/" + d.fileSize + " " + d.filePath;
    }

    private static String onlyId() {
        // Returns the first row of the start_time query, so it only identifies a download reliably
        // while the table holds a single one.
        return ((DownloadInfo) new DownloadDatabase(app(), "downloads.db", null, 1).queryDownloads(null, "start_time", false).get(0)).id;
    }

    /** The text of notification id once it starts with prefix (waiting for it), or what it shows. */
    private static String notificationText(int id, String prefix) throws InterruptedException {
        String text = null;
        // Waits up to 100 settles of 50 ms, and returns the last text even if the prefix never
        // appeared, or null if there was never a notification.
        for (int i = 0; i < 100 && (text == null || !text.startsWith(prefix)); i++) {
            Screens.settle(50);
            text = notificationText(id);
        }
        return text;
    }

    private static String notificationText(int id) {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        // String.valueOf turns a missing text into "null" rather than throwing.
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pageDownloadAndThePageVideosLandUnderTheShownNames() throws Exception {
        Activity home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        Screens.settle(500);
        WebView page = webView(home.getWindow().getDecorView());
        assertNotNull(page);
        // Calls the page's download listener directly; the length 16 matches the "quarterly
        // report" body, which the dialog shows as 16B.
        shadowOf(page).getDownloadListener().onDownloadStart(base + "/files/report.txt", "agent", null, "text/plain", 16);

        Dialog ask = ShadowDialog.getLatestDialog();
        TextView shown = ask.findViewById(2131361866);
        assertEquals("Download this file? report.txt", shown.getText().toString());
        assertEquals("Size: 16B", ((TextView) ask.findViewById(R.id.txtSize)).getText().toString());
        ask.findViewById(2131361842).performClick();
        // The confirm click only records a service start; deliver() actually runs the download.
        deliver();

        String id = onlyId();
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("completed")));
        DownloadInfo done = row(id);
        assertEquals("report.txt", done.fileName);
        assertEquals("quarterly report", new String(Files.readAllBytes(new File(done.filePath).toPath())));
        // The download's notification is posted under the hash code of its id.
        assertTrue(notificationText(id.hashCode(), "Completed").startsWith("Completed"));

        // The page requests two videos: the downloads button then offers the page's videos, each one to choose.
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request(base + "/v/first.mp4"));
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request(base + "/v/clip.mp4"));
        java.util.Set<String> found = ((night.owl.minebrowser.Fragment.BrowserWebViewClient) shadowOf(page).getWebViewClient()).pendingUrls;
        for (int i = 0; i < 100 && found.size() < 2; i++) Screens.settle(50);
        View downloads = home.findViewById(R.id.browse_downloads);
        // Waits until the downloads button becomes selected before opening the sheet of found
        // videos.
        for (int i = 0; i < 100 && !downloads.isSelected(); i++) Screens.settle(50);
        downloads.performClick();
        Screens.settle(100);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The name is read from the second row instead of assumed, because the test does not fix
        // the row order.
        View second = ((ViewGroup) sheet.findViewById(R.id.myRecyclerView)).getChildAt(1);
        String name = ((TextView) second.findViewById(R.id.tv_title)).getText().toString();
        String video = base + "/v/" + name;
        assertTrue(second.findViewById(R.id.check).isShown());
        // Each row shows its own thumbnail; the card shows on the first row only.
        assertTrue(second.findViewById(R.id.selection_icon).isShown() && !second.findViewById(R.id.media_item_card).isShown());
        second.findViewById(R.id.check).performClick();
        sheet.findViewById(R.id.mediaDownloadButton).performClick();
        Screens.settle(100);
        ShadowDialog.getLatestDialog().findViewById(2131361842).performClick();
        deliver();
        DownloadInfo clip = null;
        // Picks the row by its URL, since the earlier report download is also in the table.
        for (Object info : new DownloadDatabase(app(), "downloads.db", null, 1).queryDownloads(null, "start_time", true)) {
            if (((DownloadInfo) info).url.equals(video)) clip = (DownloadInfo) info;
        }
        assertNotNull(clip);
        String clipId = clip.id;
        assertTrue(show(row(clipId)), waitRow(clipId, d -> d.status.equals("completed") && d.filePath.endsWith("/" + name)));
    }

    @Test
    public void videosAPageAsksForAreFoundWhateverTheMethodOrAddress() throws Exception {
        WebView page = Screens.tab(Screens.home()).webView;
        // A POST request and a file: URL are both expected to be collected like an ordinary GET.
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request("https://cdn.test/v/sent.mp4", "POST"));
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request("file:///sdcard/Movies/kept.mp4", "GET"));
        java.util.Set<String> found = ((night.owl.minebrowser.Fragment.BrowserWebViewClient) shadowOf(page).getWebViewClient()).pendingUrls;
        for (int i = 0; i < 100 && found.size() < 2; i++) Screens.settle(50);
        assertEquals(java.util.Set.of("https://cdn.test/v/sent.mp4", "file:///sdcard/Movies/kept.mp4"), found);
    }

    private static android.webkit.WebResourceRequest request(String url) {
        return request(url, "GET");
    }

    private static android.webkit.WebResourceRequest request(String url, String method) {
        // A minimal request: not the main frame, no redirect, no gesture, and empty headers.
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return method; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    @Test
    public void pauseAndResumeFromTheNotificationsFinishTheFileWhole() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DownloadHandler(screen, (d.k) screen).startDownload(-1, base + "/slow/movie.mp4", null, "video/mp4");
        DownloadService running = deliver();
        String id = onlyId();
        // A running download is stored as running, with its progress and the size the server gave.
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("running") && d.downloadedSize > 0 && d.fileSize == MOVIE.length));

        // The first action on the foreground notification is used as pause, as the next assertions
        // confirm.
        fire(shadowOf(running).getLastForegroundNotification().actions[0]);
        deliver();
        // Pausing must both store the paused status and leave no running job in the service.
        assertTrue(waitRow(id, d -> d.status.equals("paused") && running.jobs.isEmpty()));
        assertTrue(row(id).downloadedSize < MOVIE.length);
        assertTrue(notificationText(id.hashCode(), "Paused").startsWith("Paused"));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first action on the paused notification resumes; the byte-for-byte comparison below
        // shows that the ranged continuation joined the parts correctly.
        fire(shadowOf(manager).getNotification(id.hashCode()).actions[0]);
        deliver();
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("completed")));
        assertTrue(Arrays.equals(MOVIE, Files.readAllBytes(new File(row(id).filePath).toPath())));

        // A server that ignores the range sends the whole file again, which replaces the part saved.
        saved("part.txt", "paused", "text/plain", 5000, "q");
        ContentValues served = new ContentValues();
        served.put("url", base + "/files/report.txt");
        served.put("file_size", 16);
        new DownloadDatabase(app(), "downloads.db", null, 1).getWritableDatabase().update("downloads", served, "id = ?", new String[]{"part.txt"});
        // Sends the resume intent by hand, the same action the notification would send.
        app().startService(new Intent(app(), DownloadService.class).setAction("com.example.downloadmanager.RESUME").putExtra("download_id", "part.txt"));
        deliver();
        assertTrue(show(row("part.txt")), waitRow("part.txt", d -> d.status.equals("completed")));
        // The file must hold only the full body, not the old partial byte with the new body
        // appended.
        assertEquals("quarterly report", new String(Files.readAllBytes(new File(row("part.txt").filePath).toPath())));
    }

    @Test
    public void failedTransferRetriesFromItsNotification() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        new DownloadHandler(screen, (d.k) screen).startDownload(-1, base + "/flaky/data.zip", null, "application/zip");
        deliver();
        String id = onlyId();
        // The first request to the flaky endpoint gets a 500, so the download ends as failed.
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("failed")));
        assertTrue(notificationText(id.hashCode(), "Failed").startsWith("Failed"));

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The failed notification's content intent retries; the second request gets 200.
        shadowOf(manager).getNotification(id.hashCode()).contentIntent.send();
        deliver();
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("completed")));
        assertEquals("data.zip", new File(row(id).filePath).getName());
    }

    @Test
    public void fileNameRules() throws Exception {
        // The served type names the extension; a URL hint gives .mp4; the rename reaches the stored row.
        assertEquals("/d/clip.mp4", DownloadService.resolveFileName(null, "/d/clip.webm", "http://h/clip.webm", "video/mp4"));
        assertEquals("/d/a.mp4", DownloadService.resolveFileName(null, "/d/a", "http://h/a?format=mp4", null));
        assertEquals("/d/Clip.MP4", DownloadService.resolveFileName(null, "/d/Clip.MP4", "http://h/c", null));
        // With no type, the extension comes from the URL path, lower-cased and with the query
        // ignored.
        assertEquals(".pdf", DownloadService.extensionForMimeType(null, "http://h/x.PDF?y=1"));

        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadHandler handler = new DownloadHandler(screen, (d.k) screen);
        handler.startDownload(-1, base + "/get/clip", null, "application/octet-stream");
        deliver();
        String id = onlyId();
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("completed")));
        DownloadInfo clip = row(id);
        assertTrue(clip.filePath, clip.filePath.endsWith("/clip.mp4") && new File(clip.filePath).exists());
        // 17 is the length of the clip endpoint's body.
        assertEquals(17, clip.fileSize);

        // A name already taken gets five random lower-case letters before it.
        File taken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.txt");
        Files.write(taken.toPath(), new byte[1]);
        handler.startDownload(-1, base + "/files/report.txt", "attachment; filename=\"report.txt\"", "text/plain");
        // No deliver() is needed: the row with its chosen name is already stored when
        // startDownload returns.
        DownloadInfo second = null;
        for (Object info : new DownloadDatabase(app(), "downloads.db", null, 1).queryDownloads(null, "start_time", true)) {
            if (((DownloadInfo) info).url.endsWith("report.txt")) second = (DownloadInfo) info;
        }
        assertTrue(second.fileName, second.fileName.matches("[a-z]{5}report\\.txt"));
        // An unquoted name ends where the next parameter starts.
        handler.startDownload(-1, base + "/files/report.txt", "attachment; filename=summary.txt; size=16", "text/plain");
        List<String> names = new ArrayList<>();
        for (Object info : new DownloadDatabase(app(), "downloads.db", null, 1).queryDownloads(null, "start_time", true)) {
            names.add(((DownloadInfo) info).fileName);
        }
        assertTrue(names.toString(), names.contains("summary.txt"));
    }

    @Test
    public void servedNameAndTypeReachTheListAndOpen() throws Exception {
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The served audio/x-wav type overrides the octet-stream type passed in, and the name
        // becomes the URL's last segment plus .wav.
        new DownloadHandler(screen, (d.k) screen).startDownload(-1, base + "/get/recording", null, "application/octet-stream");
        deliver();
        String id = onlyId();
        assertTrue(show(row(id)), waitRow(id, d -> d.status.equals("completed")));
        assertEquals("audio/x-wav", row(id).mimeType);
        assertTrue(notificationText(id.hashCode(), "Completed").startsWith("Completed"));
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("recording.wav", String.valueOf(shadowOf(manager).getNotification(id.hashCode()).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("recording.wav")));
        clickInCard(screen, "recording.wav", "Open");
        assertEquals(MediaPlayerActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Writes the body into the Download folder and inserts a matching row keyed by the file name.
     * downloaded_size is the full length only for completed rows, otherwise 1. end_time is start
     * plus 3000, and the start values set the list order.
     */
    private static File saved(String name, String status, String mime, long start, String body) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        Files.write(file.toPath(), body.getBytes());
        ContentValues row = new ContentValues();
        row.put("id", name);
        row.put("url", "http://127.0.0.1/" + name);
        row.put("file_name", name);
        row.put("file_path", file.getPath());
        row.put("file_size", body.length());
        row.put("downloaded_size", status.equals("completed") ? body.length() : 1);
        row.put("status", status);
        row.put("download_speed", 0f);
        row.put("start_time", start);
        row.put("end_time", start + 3000);
        row.put("mime_type", mime);
        new DownloadDatabase(app(), "downloads.db", null, 1).getWritableDatabase().insert("downloads", null, row);
        return file;
    }

    /** Clicks the view showing label inside the card that shows name. */
    private static void clickInCard(Activity screen, String name, String label) {
        // Walks up from the name's view until an ancestor contains the label, then up from the
        // label's view until a clickable one is found; idling the main looper lets the click's
        // effects run before the caller checks.
        View card = Screens.find(screen.getWindow().getDecorView(), name);
        while (Screens.find(card, label) == null) card = (View) card.getParent();
        View button = Screens.find(card, label);
        while (!button.isClickable()) button = (View) button.getParent();
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadsScreenFiltersSortsOpensSharesCancelsAndDeletes() throws Exception {
        // The start times 2000, 3000, 4000 and 1000 make the newest-first list show gamma, then
        // beta, then alpha.
        File pdf = saved("alpha.pdf", "completed", "application/pdf", 2000, "%PDF-1.4 alpha");
        saved("beta.mp4", "completed", "video/mp4", 3000, "....ftypisom beta");
        saved("gamma.zip", "paused", "application/zip", 4000, "PK");
        saved("delta.apk", "completed", "application/vnd.android.package-archive", 1000, "PK apk");
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("gamma.zip") && t.contains("alpha.pdf")));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("gamma.zip") < texts.indexOf("beta.mp4") && texts.indexOf("beta.mp4") < texts.indexOf("alpha.pdf"));

        Screens.click(screen, "Filter");
        Screens.click(screen, app().getString(2131951853));
        // After this filter choice the paused gamma.zip is hidden while the completed beta.mp4
        // remains.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> !t.contains("gamma.zip") && t.contains("beta.mp4")));
        Screens.click(screen, "Sort");
        Screens.click(screen, app().getString(2131952227));
        // The list starts newest first; a new column keeps the order, the same column again flips it.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.indexOf("delta.apk") < t.indexOf("beta.mp4") && t.indexOf("beta.mp4") < t.indexOf("alpha.pdf")));
        Screens.click(screen, "Sort");
        Screens.click(screen, app().getString(2131952227));
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.indexOf("alpha.pdf") < t.indexOf("beta.mp4") && t.indexOf("beta.mp4") < t.indexOf("delta.apk")));

        clickInCard(screen, "beta.mp4", "Open");
        Intent play = shadowOf(app()).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("mediaUri").endsWith("/beta.mp4"));
        // A PDF viewer app is installed: the rest opens there.
        android.content.pm.ResolveInfo viewer = new android.content.pm.ResolveInfo();
        viewer.activityInfo = new android.content.pm.ActivityInfo();
        viewer.activityInfo.packageName = "pdf.viewer";
        viewer.activityInfo.name = "pdf.viewer.View";
        // The content URI that FileProvider is expected to give for alpha.pdf under the storage
        // root set in serve().
        String pdfUri = "content://night.owl.minebrowser.provider/external/Download/alpha.pdf";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse(pdfUri), "application/pdf"), viewer);
        clickInCard(screen, "alpha.pdf", "Open");
        assertEquals(pdfUri, shadowOf(app()).getNextStartedActivity().getDataString());
        clickInCard(screen, "alpha.pdf", "Share");
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(pdfUri, String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)));
        // An APK goes to the installer, which first asks for the permission to install.
        clickInCard(screen, "delta.apk", "Open");
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app()).getNextStartedActivity().getAction());

        Screens.click(screen, "Filter");
        Screens.click(screen, app().getString(2131951740));
        assertTrue(Screens.waitFor(screen, t -> t.contains("gamma.zip")));
        clickInCard(screen, "gamma.zip", "Cancel");
        // Cancel goes through the download service, so its intent must be delivered before the row
        // leaves the list.
        deliver();
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> !t.contains("gamma.zip")));

        View row = Screens.find(screen.getWindow().getDecorView(), "alpha.pdf");
        while (!row.isLongClickable()) row = (View) row.getParent();
        // A long press starts selection mode, which offers Delete selected.
        row.performLongClick();
        Screens.settle(100);
        Screens.click(screen, "Delete selected");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> !t.contains("alpha.pdf") && t.contains("beta.mp4")));
        // Deleting removes both the file on disk and its database row.
        assertTrue(!pdf.exists() && row("alpha.pdf") == null);
    }
}
