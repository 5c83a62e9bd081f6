package app.dns;

import android.net.VpnService;

/**
 * Abstract and with no members of its own beyond those of VpnService.
 */
public abstract class DnsVpnService extends VpnService {}
