/*
 * Runs the DNS tunnel as a started service, and onStartCommand routes each intent to start, stop
 * or a status broadcast. start makes the service foreground, replaces any earlier tunnel,
 * establishes a new one and launches a relay thread that works on the descriptor it was handed;
 * closeTunnel and takeDown end it again. The static volatile running flag is the only state shared
 * with the relay thread, and every broadcast reports it.
 */
package app.dns;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import app.vpn.BaseVpnService;

/**
 * The DNS screen's service: a foreground VpnService through which only DNS goes. It gives the
 * device the chosen resolver (dns_address) as its DNS server and routes just that address into
 * the VPN; each UDP query read there is sent to the resolver through a protected socket and the
 * answer written back. Its state goes out as the local broadcast action_vpn_status_changed
 * (extra "is_running"), also in answer to action_get_status.
 */
public class DnsVpnService extends BaseVpnService {
    public static final String ACTION_STATUS = "action_vpn_status_changed";
    public static final String EXTRA_RUNNING = "is_running";
    private static final String TAG = "DnsVpnService";
    private static final String CHANNEL_ID = "dns_vpn_channel";

    /**
     * Static so every instance reports the same state, and volatile because the relay thread reads
     * it while service code writes it.
     */
    private static volatile boolean running;
    private ParcelFileDescriptor tunnel;
    private Thread relay;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action and falls through to a status broadcast, as do
        // action_get_status and any unknown action.
        String action = intent != null ? intent.getAction() : null;
        if ("action_start_vpn".equals(action)) {
            start(intent.getStringExtra("dns_address"));
        } else if ("action_stop_vpn".equals(action)) {
            stop();
        } else {
            broadcast();
        }
        // After killing the service, the system does not recreate it on its own.
        return START_NOT_STICKY;
    }

    private void start(String resolver) {
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID, "DNS", NotificationManager.IMPORTANCE_LOW));
        }
        Notification.Builder notification = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        // Goes foreground before any tunnel work; the notification text shows the resolver string
        // as it was given.
        startForeground(2, notification.setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle("DNS").setContentText(resolver).setOngoing(true).build());
        try {
            // Closing first lets a second start replace the running tunnel and interrupt its relay
            // instead of leaving two running.
            closeTunnel();
            InetAddress address = InetAddress.getByName(resolver);
            // establish returns null when the app has not been granted VPN consent, and running
            // then stays false. A resolver name that cannot be resolved throws and ends in the
            // catch.
            tunnel = new Builder().setSession("DNS " + resolver).addAddress(InetAddress.getByName("10.111.222.1"), 32).addDnsServer(address).addRoute(address, 32).establish();
            running = tunnel != null;
            if (running) {
                // The relay keeps its own reference to the descriptor, so a later change to the
                // tunnel field does not redirect it.
                ParcelFileDescriptor fd = tunnel;
                relay = new Thread(() -> relay(fd, address), "dns-relay");
                relay.start();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error starting the DNS VPN", e);
            running = false;
        }
        broadcast();
        // The failed state is broadcast before stop is called.
        if (!running) stop();
    }

    @Override
    protected void takeDown() {
        closeTunnel();
        running = false;
        broadcast();
    }

    private void broadcast() {
        n2.b_2.a(this).sendBroadcast(new Intent(ACTION_STATUS).putExtra(EXTRA_RUNNING, running));
    }

    private void closeTunnel() {
        try {
            if (tunnel != null) tunnel.close();
        } catch (Exception e) {
            Log.e(TAG, "Error closing the VPN interface", e);
        }
        tunnel = null;
        // The relay checks this interrupt only at the top of its loop.
        if (relay != null) relay.interrupt();
        relay = null;
    }

    /** Reads IPv4/UDP packets to port 53 from the interface, asks the resolver (at port 53, or the setting dns.resolver.port), writes the answers back. */
    private void relay(ParcelFileDescriptor fd, InetAddress resolver) {
        byte[] packet = new byte[32767];
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor()); FileOutputStream out = new FileOutputStream(fd.getFileDescriptor());
             DatagramSocket socket = new DatagramSocket()) {
            // Without protect, this socket's packets to the resolver would follow the tunnel's
            // route back into this interface.
            protect(socket);
            // receive waits at most 5 seconds for each answer.
            socket.setSoTimeout(5000);
            while (!Thread.currentThread().isInterrupted()) {
                int length = in.read(packet);
                // IPv4 header length is the low nibble of the first byte in 32-bit words; for
                // example, 0x45 gives 5 * 4 = 20 bytes.
                int header = (packet[0] & 0x0F) * 4;
                // Keeps only packets longer than the IP and UDP headers with version 4, protocol
                // 17 (UDP) and destination port 53; anything else read from the interface is
                // dropped.
                if (length <= header + 8 || (packet[0] >> 4) != 4 || packet[9] != 17 || port(packet, header + 2) != 53) continue;
                // Sends only the UDP payload: with a 20-byte header and a 60-byte packet, the 32
                // bytes from offset 28 onward go out.
                socket.send(new DatagramPacket(packet, header + 8, length - header - 8, resolver, Integer.getInteger("dns.resolver.port", 53)));
                byte[] answer = new byte[4096];
                DatagramPacket reply = new DatagramPacket(answer, answer.length);
                try {
                    socket.receive(reply);
                } catch (SocketTimeoutException unanswered) {
                    // A query the resolver left unanswered is dropped; the asking app retries it.
                    continue;
                }
                // Written back as one packet, with the answer cut to the length receive reported.
                out.write(answerPacket(packet, header, answer, reply.getLength()));
            }
        } catch (Exception e) {
            if (running) Log.e(TAG, "DNS relay stopped", e);
        }
    }

    /**
     * Reads a big-endian 16-bit value; the checksum loop also uses it to sum header words.
     */
    private static int port(byte[] b, int at) {
        return (b[at] & 0xFF) << 8 | b[at + 1] & 0xFF;
    }

    /** The query packet turned around: addresses and ports swapped, the answer as payload. */
    private static byte[] answerPacket(byte[] query, int header, byte[] answer, int length) {
        // Keeps the query's IP header, options included, and sizes the copy for that header, the
        // UDP header and the answer.
        byte[] p = Arrays.copyOf(query, header + 8 + length);
        // Source (offset 12) and destination (16) addresses swap, then source and destination
        // ports, so the answer appears to come from the resolver's port 53 and go to the asking
        // port.
        System.arraycopy(query, 16, p, 12, 4);
        System.arraycopy(query, 12, p, 16, 4);
        System.arraycopy(query, header + 2, p, header, 2);
        System.arraycopy(query, header, p, header + 2, 2);
        System.arraycopy(answer, 0, p, header + 8, length);
        int total = p.length, udp = 8 + length;
        // Total and UDP lengths are stored big-endian: a 20-byte header and a 100-byte answer give
        // total 128 (bytes 0 and 128) and UDP length 108.
        p[2] = (byte) (total >> 8);
        p[3] = (byte) total;
        p[header + 4] = (byte) (udp >> 8);
        p[header + 5] = (byte) udp;
        // Under IPv4 a UDP checksum of zero means none; the IP checksum field is zeroed before the
        // sum is taken.
        p[header + 6] = 0;
        p[header + 7] = 0;
        p[10] = 0;
        p[11] = 0;
        // Ones'-complement sum of the header's 16-bit words, with carries folded back until it
        // fits in 16 bits and the result stored inverted.
        int sum = 0;
        for (int i = 0; i < header; i += 2) sum += port(p, i);
        while (sum >> 16 != 0) sum = (sum & 0xFFFF) + (sum >> 16);
        p[10] = (byte) (~sum >> 8);
        p[11] = (byte) ~sum;
        return p;
    }
}
