/*
 * Robolectric test of the VPN screen against a local HTTP server that returns a three-server list,
 * covering listing, sorting, search, switching provider, refresh, consent, the ad dialog, starting
 * the service and disconnecting. serveList starts the server and puts its address in the
 * vpngate.url system property before each test, and stop tears both down after it. requests counts
 * hits so the refresh step can prove a new fetch. The started UtilityService is run by hand
 * through Robolectric's service controller, and its static status is what the final check reads.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.vpn.UtilityService;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import night.owl.minebrowser.Activity.VpnScreen.VpnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnScreenTest {
    /**
     * Bound to a free port chosen by the OS, since port 0 is requested.
     */
    private HttpServer server;
    /**
     * Counts served requests; the handler runs on the server's own thread, hence an atomic
     * counter.
     */
    private final AtomicInteger requests = new AtomicInteger();

    private static String line(String ip, String country, int ping, int score) {
        return "h," + ip + "," + score + "," + ping + ",5000," + country + ",XX,1194,1,2,3,log,op,msg,config";
    }

    @Before
    public void serveList() throws Exception {
        // Three servers whose countries, pings and scores all differ, so each sort has one order:
        // by country Brazil, Japan, Korea; by ping 10, 50, 200; by score 900, 300, 100.
        byte[] body = ("*vpn_servers\n#HostName,IP,Score,Ping\n" + line("10.0.0.1", "Japan", 50, 300) + "\n"
                + line("10.0.0.2", "Korea", 10, 100) + "\n" + line("10.0.0.3", "Brazil", 200, 900) + "\n").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The declared length matches the body exactly, so the response is sent with a fixed
            // length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property carries the port picked at bind time; the refresh check relies on fetches
        // reaching this handler, as the request count shows.
        System.setProperty("vpngate.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void stop() {
        server.stop(0);
        // Cleared so a stopped server's address is not left for later tests in the same JVM.
        System.clearProperty("vpngate.url");
    }

    /**
     * True when every item appears and each appears no later than the next; a missing item
     * anywhere, including the last, gives false, since a missing later item has index -1.
     */
    private static boolean inOrder(List<String> texts, String... items) {
        for (int i = 1; i < items.length; i++) {
            if (texts.indexOf(items[i - 1]) < 0 || texts.indexOf(items[i - 1]) > texts.indexOf(items[i])) return false;
        }
        return true;
    }

    private static EditText field(View view) {
        // Returns the first EditText in depth-first order, visible or not.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void vpnScreenListsSortsSearchesConnectsAndDisconnects() throws Exception {
        ActivityController<VpnActivity> controller = Robolectric.buildActivity(VpnActivity.class).setup();
        Activity screen = controller.get();
        // The screen opens and shows the fetched list, by country.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("IP: 10.0.0.3")));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("VPN Browser") && texts.contains("VPN Disconnected"));
        assertTrue(texts.toString(), inOrder(texts, "IP: 10.0.0.3", "IP: 10.0.0.1", "IP: 10.0.0.2"));

        // Ping sorts fastest first, score best first.
        Screens.click(screen, "Ping");
        // Ping ascending: Korea 10, Japan 50, Brazil 200.
        assertTrue(Screens.texts(screen).toString(), inOrder(Screens.texts(screen), "IP: 10.0.0.2", "IP: 10.0.0.1", "IP: 10.0.0.3"));
        Screens.click(screen, "Score");
        // Score descending: Brazil 900, Japan 300, Korea 100.
        assertTrue(Screens.texts(screen).toString(), inOrder(Screens.texts(screen), "IP: 10.0.0.3", "IP: 10.0.0.1", "IP: 10.0.0.2"));
        // Search by text (the one text field).
        field(screen.getWindow().getDecorView()).setText("kor");
        // A short settle lets the search filter apply before the texts are read.
        Screens.settle(50);
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("IP: 10.0.0.2") && !texts.contains("IP: 10.0.0.1"));
        // Clearing the query restores all rows for the steps after.
        field(screen.getWindow().getDecorView()).setText("");
        // The other provider has no list; refresh fetches again.
        Screens.click(screen, "Free Proxy");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("No servers found")));
        Screens.click(screen, "VPN Gate");
        assertTrue(Screens.waitFor(screen, t -> t.contains("IP: 10.0.0.2")));
        // Baseline taken after the list is back, so the wait below needs a fresh request rather
        // than an earlier one.
        int fetched = requests.get();
        Screens.click(screen, "Refresh");
        assertTrue(Screens.waitFor(screen, t -> requests.get() > fetched && t.contains("IP: 10.0.0.2")));

        // Tap a server, the host asks consent; once granted, the ad dialog; Cancel closes it.
        Intent consent = new Intent("android.net.vpn.CONSENT");
        // With a prepare result set, VpnService.prepare returns that intent, so the screen has to
        // ask for consent through an activity result before it connects.
        ShadowVpnService.setPrepareResult(consent);
        Screens.click(screen, "IP: 10.0.0.2");
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(consent.getAction(), asked.getAction());
        // Null from prepare means consent is already held, which covers the result delivery here
        // and the second tap below.
        ShadowVpnService.setPrepareResult(null);
        // Delivers RESULT_OK for the consent request, after which the screen shows the ad dialog.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
        Screens.settle(50);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).containsAll(List.of("Watch Ad to Connect", "Please watch a short ad to connect to the VPN server.")));
        Screens.click(screen, "Cancel");
        assertFalse(Screens.texts(screen).contains("Watch Ad to Connect"));
        // Consent already given: straight to the dialog; Watch Ad starts the service for the server.
        Screens.click(screen, "IP: 10.0.0.2");
        Screens.click(screen, "Watch Ad");
        // Under Robolectric a started service is only recorded, so the intent is read back and the
        // service is run by hand.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UtilityService.class.getName(), start.getComponent().getClassName());
        assertEquals("10.0.0.2", start.getStringExtra("SERVER_IP"));
        assertEquals(1194, start.getIntExtra("SERVER_PORT", 0));
        // create then startCommand runs the service with that intent; the connected texts then
        // appear with no call on the screen, so the state reaches it from the service.
        UtilityService service = Robolectric.buildService(UtilityService.class, start).create().startCommand(0, 1).get();
        texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("VPN Connected") && texts.contains("Connected to: Korea") && texts.contains("Provider: VPNGate"));
        // Still connected when the screen opens again.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(VpnActivity.class).setup();
        screen = controller.get();
        Screens.settle(50);
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("VPN Connected"));

        // Disconnect sends STOP_VPN.
        Screens.click(screen, "Disconnect");
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("STOP_VPN", stop.getAction());
        // The STOP_VPN intent is fed to the same service instance; afterward the screen shows
        // disconnected and the static status is 0.
        service.onStartCommand(stop, 0, 2);
        assertNotNull(Screens.find(screen.getWindow().getDecorView(), "VPN Disconnected"));
        assertEquals(0, UtilityService.status);
    }
}
