/*
 * Checks AdBlocker's list loading and request blocking in an app whose StartApp prepares, before
 * the real start, a local HttpServer answering every list path, the adblock.lists.url property
 * pointing at it, a fresh easylist.txt cache and a last update time of now. FETCHED records each
 * path served, so tests tell fetched lists from the cached one. Both tests first poll AdBlocker's
 * static loaded flags, as loading runs off the test thread; the second also rebuilds the home
 * screen and drives BrowserWebViewClient to see a blocked request recorded and counted once.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;

import app.adblock.AdBlocker;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.data.AdRepository;
import app.priderex.BlockedAdCountQuery;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.MineBrowserApplication;
import night.owl.minebrowser.Fragment.BrowseFragment;
import night.owl.minebrowser.Fragment.BrowserWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdBlockingTest.StartApp.class)
public class AdBlockingTest {
    /**
     * Copy-on-write because the server's handler thread adds while the test thread reads.
     */
    static final List<String> FETCHED = new CopyOnWriteArrayList<>();
    /**
     * Put at the head of every list body so each one passes the hundred-byte length its text
     * names.
     */
    static final String PADDING = "# a comment line that makes the list longer than the hundred bytes a usable list needs\n";

    /** The application's start with, before it, a local list server, one list's fresh cache file and the adult filter on. */
    public static class StartApp extends MineBrowserApplication {
        @Override
        public void onCreate() {
            try {
                // Port 0 lets the system choose a free port, read back below for the property.
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", exchange -> {
                    FETCHED.add(exchange.getRequestURI().getPath());
                    byte[] body = (PADDING + "0.0.0.0 served-ads.example\n127.0.0.1 loopback-ads.example\n127.0.0.1 localhost\n").getBytes(StandardCharsets.UTF_8);
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                });
                server.start();
                // Set before super.onCreate so the application's list loading reaches this server.
                System.setProperty("adblock.lists.url", "http://127.0.0.1:" + server.getAddress().getPort());
                // A cached list whose rule has the ||host^ form; it is read instead of fetched.
                Files.write(new File(getFilesDir(), "easylist.txt").toPath(), (PADDING + "||adcached.example^\n").getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // With the last update stamped now, the cache file counts as fresh, which the FETCHED
            // check relies on.
            getSharedPreferences("AdBlockPrefs", 0).edit().putLong("last_update_time", System.currentTimeMillis()).commit();
            getSharedPreferences("SettingsPref", 0).edit().putBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", true).commit();
            // Called last so all the setup above is in place when the application starts.
            super.onCreate();
        }
    }

    /** The lists load at the application's start, and requests are blocked by them. */
    @Test
    public void listsLoadAtStartFromCacheOrServerAndBlockMatchingRequests() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Polls up to 200 times 50 ms, 10 s, for the regular lists and all 5 adult lists.
        for (int i = 0; i < 200 && !(AdBlocker.regularListsLoaded.get() && AdBlocker.loadedAdultFiles.size() == 5); i++) {
            Thread.sleep(50);
        }
        // The cached list is read, the other 7 + 5 are fetched from the local server
        assertTrue(AdBlocker.regularListsLoaded.get());
        // 12 fetched paths: 7 regular and 5 adult lists, with easylist taken from its cache.
        assertEquals(FETCHED.toString(), 12, FETCHED.size());
        assertFalse(FETCHED.contains("/easylist/easylist.txt"));
        // A host of a served list (or its subdomain) and a URL holding a cached rule are blocked; others pass
        assertNotNull(AdBlocker.interceptRequest(context, "cdn.served-ads.example"));
        assertNotNull(AdBlocker.interceptRequest(context, "https://adcached.example/banner.js"));
        assertNull(AdBlocker.interceptRequest(context, "news.example.org"));
        // Hosts-form lines with 127.0.0.1 load their host; the localhost line does not
        assertNotNull(AdBlocker.interceptRequest(context, "loopback-ads.example"));
        assertNull(AdBlocker.interceptRequest(context, "localhost"));
        // The server gives every path the same body, so served-ads.example is in the adult lists
        // too; turning the setting off makes the same check false.
        assertTrue(AdBlocker.blockAdultContent(context, "https://served-ads.example/", ""));
        context.getSharedPreferences("SettingsPref", 0).edit().putBoolean("ENABLE_BLOCK_ADULT_SITES_FILTER_KEY", false).commit();
        assertFalse(AdBlocker.blockAdultContent(context, "https://served-ads.example/", ""));
    }

    /** The home screen's destruction clears the lists: the next home screen loads them again (from their cache files); its tab checks a request once, and records and counts a blocked one once. */
    @Test
    public void blockingWorksAgainAfterTheHomeScreenIsRecreatedAndRecordsEachBlockedRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && !AdBlocker.regularListsLoaded.get(); i++) {
            Thread.sleep(50);
        }
        // Destroying a home screen clears the lists, so the same host then passes.
        Robolectric.buildActivity(HomeScreen.class).setup().destroy();
        assertNull(AdBlocker.interceptRequest(context, "cdn.served-ads.example"));
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        for (int i = 0; i < 200 && !AdBlocker.regularListsLoaded.get(); i++) {
            Thread.sleep(50);
        }
        assertNotNull(AdBlocker.interceptRequest(context, "cdn.served-ads.example"));
        // A blocked request of the tab's page is recorded once in blocked_ads
        BrowseFragment tab = null;
        // Settles 100 ms a round for up to 50 rounds until the home screen's BrowseFragment and
        // its database helper exist.
        for (int i = 0; i < 50 && (tab == null || tab.localDbHelper == null); i++) {
            Screens.settle(100);
            for (Object fragment : home.getSupportFragmentManager().getFragments()) {
                tab = fragment instanceof BrowseFragment ? (BrowseFragment) fragment : tab;
            }
        }
        // Sum of the four static counters before the request, so the menu text can be checked
        // against exactly one more.
        int before = AdBlocker.adBlockCount.get() + AdBlocker.malwareBlockCount.get() + AdBlocker.trackingBlockCount.get() + AdBlocker.adultBlockCount.get();
        BrowserWebViewClient client = new BrowserWebViewClient(tab, home);
        assertNotNull(client.shouldInterceptRequest(tab.webView, request("https://cdn.served-ads.example/ad.js")));
        assertNull(client.shouldInterceptRequest(tab.webView, request("https://news.example.org/app.js")));
        // The client records blocked requests on its executor; waiting for it to end lets the
        // count query see the row.
        client.executor.shutdown();
        client.executor.awaitTermination(5, TimeUnit.SECONDS);
        // Exactly one row: the news.example.org request passes and adds none.
        assertEquals(1, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) new BlockedAdCountQuery(new AdRepository(tab.localDbHelper), null)));
        // The bottom menu counts the blocked request once
        assertTrue(Screens.allTexts(Screens.menu(home).requireView()).contains((before + 1) + " Ads Blocked"));
    }

    /**
     * A sub-frame GET with no headers and only the URL varying, enough for the client's checks.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }
}
