package app.vpn;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

/**
 * The VPN screen's service: a foreground VpnService. Started with a server's SERVER_* extras it
 * shows its notification and brings up the device VPN for that server; the action STOP_VPN (or
 * the user revoking the VPN) takes it down. The app carries no tunnel protocol (the server list
 * keeps no configuration), so the interface takes no routes and browsing goes on unchanged.
 */
public final class UtilityService extends BaseVpnService {
    public static final String CHANNEL_ID = "vpn_channel";
    private static final String TAG = "UtilityService";

    /** 1 while the VPN is up, else 0. */
    public static int status;
    /** The server the VPN is up for, or null. */
    public static VpnServer server;

    private ParcelFileDescriptor tunnel;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || "STOP_VPN".equals(intent.getAction())) {
            stop();
            return START_NOT_STICKY;
        }
        String ip = intent.getStringExtra("SERVER_IP");
        String country = intent.getStringExtra("SERVER_COUNTRY");
        VpnServer target = new VpnServer(ip, country, "", "", ip, 0, 0, "", intent.getIntExtra("SERVER_PORT", 443),
                intent.getStringExtra("SERVER_PROTOCOL"), intent.getStringExtra("SERVER_PROVIDER"));
        Notification.Builder notification = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        startForeground(1, notification.setSmallIcon(android.R.drawable.ic_lock_lock).setContentTitle("VPN Connected")
                .setContentText("Connected to: " + country).setOngoing(true).build());
        try {
            closeTunnel();
            tunnel = new Builder().setSession(target.provider + " " + country).addAddress(java.net.InetAddress.getByName("10.8.0.2"), 32).establish();
            server = target;
            status = 1;
        } catch (Exception e) {
            Log.e(TAG, "Failed to start VPN: " + e.getMessage());
            stop();
        }
        return START_STICKY;
    }

    @Override
    protected void takeDown() {
        closeTunnel();
        status = 0;
        server = null;
    }

    private void closeTunnel() {
        try {
            if (tunnel != null) tunnel.close();
        } catch (Exception e) {
            Log.e(TAG, "Error closing the VPN interface: " + e.getMessage());
        }
        tunnel = null;
    }
}
