/*
 * Drives the DNS settings screen end to end under Robolectric, then runs the VPN relay service
 * against a loopback UDP socket acting as resolver and a temp file acting as the tunnel. Two
 * shadows stand in for the host. HostVpn lets socket protection succeed. HostTunnel records DNS
 * servers and routes in static lists and hands back whatever descriptor the test stored in its
 * static tunnel field. The single test runs in a fixed order: provider choice, consent refused and
 * given, service start, query relaying, then shutdown. Each later step depends on the state the
 * earlier ones left.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import app.dns.DnsVpnService;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Both shadows must be listed here for Robolectric to substitute them for VpnService and its
 * Builder in this test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DnsScreenTest.HostVpn.class, DnsScreenTest.HostTunnel.class})
public class DnsScreenTest {
    /** The host's VpnService: sockets are protected. */
    @Implements(VpnService.class)
    public static class HostVpn extends ShadowVpnService {
        @Implementation
        protected boolean protect(DatagramSocket socket) {
            // Reporting success for every socket lets the service open its upstream socket without
            // being refused by the shadowed host.
            return true;
        }
    }

    /** The host's VPN interface: records its DNS servers and routes; the tunnel is a file. */
    @Implements(VpnService.Builder.class)
    public static class HostTunnel {
        /**
         * Static so the test can inspect what the service configured after it starts; the test
         * reads index 0, so it relies on this list holding no earlier entries.
         */
        static final List<InetAddress> dns = new ArrayList<>();
        static final List<InetAddress> routes = new ArrayList<>();
        /**
         * The test sets this before building the service; establish returns it unchanged, so a
         * null here would leave the service with no interface.
         */
        static ParcelFileDescriptor tunnel;
        /**
         * Robolectric injects the real Builder so each shadowed method can return it and keep the
         * builder's call chain intact.
         */
        @RealObject VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addDnsServer(InetAddress address) {
            dns.add(address);
            return builder;
        }

        @Implementation
        protected VpnService.Builder addRoute(InetAddress address, int prefix) {
            // Only the address is kept; the prefix length is dropped.
            routes.add(address);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            return tunnel;
        }
    }

    // Depth-first, pre-order search that returns the view itself if it matches, otherwise the
    // first match among the children in child order, or null when nothing matches.
    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static CompoundButton toggle(Activity screen) {
        // The first CompoundButton found in the window is treated as the protection switch.
        return first(screen.getWindow().getDecorView(), CompoundButton.class);
    }

    /** An IPv4/UDP packet from 10.111.222.1:40000 to port 53 of resolver, carrying payload. */
    private static byte[] query(byte[] resolver, byte[] payload) {
        // A 20-byte IPv4 header and an 8-byte UDP header come before the payload, and checksums
        // stay zero; a 5-byte payload gives a 33-byte packet.
        byte[] p = new byte[28 + payload.length];
        // Version 4 in the high nibble, header length 5 32-bit words in the low nibble.
        p[0] = 0x45;
        // Only the low byte of the total length is written, so callers keep packets under 256
        // bytes.
        p[3] = (byte) p.length;
        p[8] = 64;
        // TTL 64 at offset 8, and protocol 17 (UDP) at offset 9.
        p[9] = 17;
        // The source address sits at offset 12 and the destination at offset 16.
        System.arraycopy(new byte[] {10, 111, (byte) 222, 1}, 0, p, 12, 4);
        System.arraycopy(resolver, 0, p, 16, 4);
        // The source port is stored big-endian in bytes 20 and 21: 40000 is 0x9C40, giving 0x9C
        // and then 0x40.
        p[20] = (byte) (40000 >> 8);
        p[21] = (byte) 40000;
        // Port 53 fits in the low byte, so byte 22 stays zero.
        p[23] = 53;
        // UDP length is the 8-byte header plus the payload, again low byte only; a 5-byte payload
        // gives 13.
        p[25] = (byte) (8 + payload.length);
        System.arraycopy(payload, 0, p, 28, payload.length);
        return p;
    }

    @Test
    public void dnsScreenPicksProviderTogglesProtectionAndRelaysQueries() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(DnsScreen.class).setup().get();
        // Lets posted work and animations run before the view texts are read.
        Screens.settle(600);
        // The screen with the saved (first) provider, the warning, the info button.
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("DNS") && texts.contains("Google Public DNS") && texts.contains("Learn More About DNS")
                && texts.contains(screen.getString(R.string.dns_warning)));
        // The warning goes on Dismiss; "What is DNS?" opens; the provider's page opens in the sheet.
        Screens.click(screen, "Dismiss");
        assertFalse(Screens.texts(screen).contains(screen.getString(R.string.dns_warning)));
        Screens.click(screen, "Learn More About DNS");
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("What is DNS?"));
        Screens.click(screen, "https://developers.google.com/speed/public-dns");
        assertEquals("https://developers.google.com/speed/public-dns", shadowOf(first(screen.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // A provider picked from the dropdown is shown and saved.
        first(screen.getWindow().getDecorView(), android.widget.EditText.class).performClick();
        Screens.settle(50);
        Screens.click(screen, "Cloudflare DNS");
        assertEquals(1, app.getSharedPreferences("dns_prefs", 0).getInt("selected_dns", 0));
        assertTrue(Screens.texts(screen).contains("Privacy-focused DNS with malware protection"));

        // Switching on asks the host's consent; refused, the switch stays off.
        Intent consent = new Intent("android.net.vpn.CONSENT");
        ShadowVpnService.setPrepareResult(consent);
        toggle(screen).performClick();
        Screens.settle(50);
        // Answers the consent activity with RESULT_CANCELED, which is the refusal path.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Screens.settle(50);
        assertFalse(toggle(screen).isChecked());
        // Given, it starts the service with the provider's address.
        toggle(screen).performClick();
        Screens.settle(50);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // With no prepare intent left, the screen treats consent as already granted instead of
        // asking a second time.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
        Screens.settle(400);
        Intent start = null;
        // Drains every recorded service start and keeps the last start request, skipping other
        // actions such as status queries.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if ("action_start_vpn".equals(i.getAction())) start = i;
        }
        assertEquals("1.1.1.1", start.getStringExtra("dns_address"));
        // The service, given a local resolver instead, relays a query read from the interface and writes the answer back.
        try (DatagramSocket resolver = new DatagramSocket(new InetSocketAddress("127.0.0.1", 0))) {
            // Tells the relay, through this system property, which loopback port to send queries
            // to instead of port 53.
            System.setProperty("dns.resolver.port", String.valueOf(resolver.getLocalPort()));
            Thread answer = new Thread(() -> {
                try {
                    DatagramPacket asked1 = new DatagramPacket(new byte[512], 512);
                    resolver.receive(asked1);
                    // The reply echoes the query and adds two zero bytes, so the relayed answer
                    // payload should read 1,2,3,4,5,0,0.
                    byte[] reply = Arrays.copyOf(asked1.getData(), asked1.getLength() + 2);
                    resolver.send(new DatagramPacket(reply, reply.length, asked1.getSocketAddress()));
                } catch (Exception ignored) {
                }
            });
            answer.start();
            File tun = File.createTempFile("tun", null);
            byte[] packet = query(new byte[] {127, 0, 0, 1}, new byte[] {1, 2, 3, 4, 5});
            Files.write(tun.toPath(), packet);
            // Must be set before the service is built, because the shadowed establish returns this
            // descriptor.
            HostTunnel.tunnel = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
            // Copies the start intent but replaces the address with loopback, so relayed queries
            // reach the local socket.
            DnsVpnService service = Robolectric.buildService(DnsVpnService.class, new Intent(start).putExtra("dns_address", "127.0.0.1")).create().startCommand(0, 1).get();
            assertEquals(InetAddress.getByName("127.0.0.1"), HostTunnel.dns.get(0));
            answer.join(5000);
            Screens.settle(200);
            byte[] written = Files.readAllBytes(tun.toPath());
            // The service writes its answer after the query already in the file, so the bytes past
            // packet.length are the answer packet.
            byte[] back = Arrays.copyOfRange(written, packet.length, written.length);
            assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 0, 0}, Arrays.copyOfRange(back, 28, back.length));
            // Bytes 12 to 21 hold the source address, destination address and source port: the
            // addresses are swapped relative to the query, and the answer comes from port 53.
            assertArrayEquals(new byte[] {127, 0, 0, 1, 10, 111, (byte) 222, 1, 0, 53}, Arrays.copyOfRange(back, 12, 22));
            // A query the resolver leaves unanswered does not stop the relay: the next one is answered.
            Thread later = new Thread(() -> {
                try {
                    // The first of the two later queries (payload 6) is received and left
                    // unanswered.
                    resolver.receive(new DatagramPacket(new byte[512], 512));
                    DatagramPacket asked3 = new DatagramPacket(new byte[512], 512);
                    resolver.receive(asked3);
                    resolver.send(new DatagramPacket(new byte[] {8}, 1, asked3.getSocketAddress()));
                } catch (Exception ignored) {
                }
            });
            later.start();
            Files.write(tun.toPath(), query(new byte[] {127, 0, 0, 1}, new byte[] {6}), StandardOpenOption.APPEND);
            // The pause makes the second query arrive as a separate read after the first one has
            // gone unanswered.
            Screens.settle(300);
            Files.write(tun.toPath(), query(new byte[] {127, 0, 0, 1}, new byte[] {7}), StandardOpenOption.APPEND);
            later.join(8000);
            Screens.settle(200);
            written = Files.readAllBytes(tun.toPath());
            // The answer to the payload-7 query is the single byte 8, so it must be the last byte
            // written to the tunnel.
            assertEquals(8, written[written.length - 1]);
            // The switch follows the service's status broadcast.
            assertTrue(toggle(screen).isChecked());
            // Off: the stop request, and the switch stays off after the service's answer.
            toggle(screen).performClick();
            Intent stop = shadowOf(app).getNextStartedService();
            assertEquals("action_stop_vpn", stop.getAction());
            // Robolectric only records started-service intents, so the stop and a status request
            // are handed to the service directly.
            service.onStartCommand(stop, 0, 2);
            service.onStartCommand(new Intent("action_get_status"), 0, 3);
            Screens.settle(50);
            assertFalse(toggle(screen).isChecked());
        }
    }
}
