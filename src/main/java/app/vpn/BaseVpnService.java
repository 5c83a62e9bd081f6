package app.vpn;

import android.net.VpnService;

/**
 * Base for VpnService subclasses. DEFAULT_FLAGS is a zero constant. The VPN goes down (takeDown)
 * when the service stops, when the user revokes the VPN and when the service is destroyed.
 */
public abstract class BaseVpnService extends VpnService {

    public static final int DEFAULT_FLAGS = 0;

    /** Closes the interface and clears the service's state. */
    protected abstract void takeDown();

    protected final void stop() {
        takeDown();
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onRevoke() {
        stop();
    }

    @Override
    public void onDestroy() {
        takeDown();
        super.onDestroy();
    }
}
