/*
 * Runnable whose mode picks an action on a DnsScreen. Modes 0 and 1 both re-check the service
 * status, mode 2 starts the VPN unconditionally, and any other mode starts it only if the screen
 * does not already report it as active. DnsToggleHandler posts mode 3 with a delay to bring the
 * VPN back after stopping it.
 */
package app.dns;

import night.owl.minebrowser.Activity.DnsActivity.DnsScreen;

public final class DnsScreenRunnable implements Runnable {
    public final int mode;
    public final DnsScreen screen;

    public DnsScreenRunnable(DnsScreen dnsScreen, int mode) {
        this.mode = mode;
        this.screen = dnsScreen;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DnsScreen dnsScreen = this.screen;
        switch (mode) {
            case 0: {
                int flag = DnsScreen.defaultFlag;
                dnsScreen.checkServiceStatus();
                break;
            }
            case 1: {
                int flag = DnsScreen.defaultFlag;
                dnsScreen.checkServiceStatus();
                break;
            }
            case 2: {
                int flag = DnsScreen.defaultFlag;
                dnsScreen.startVpn();
                break;
            }
            default: {
                int flag = DnsScreen.defaultFlag;
                // The flag is read when the task runs, which can be well after it was posted, so
                // startVpn is skipped if vpnActive is already true by then.
                if (!((Boolean) dnsScreen.vpnActive.getValue()).booleanValue()) {
                    dnsScreen.startVpn();
                    break;
                }
                break;
            }
        }
    }
}
