package app.vpn;

import android.net.VpnService;

/**
 * Base for VpnService subclasses. DEFAULT_FLAGS is a zero constant.
 */
public abstract class BaseVpnService extends VpnService {

    public static final int DEFAULT_FLAGS = 0;
}
