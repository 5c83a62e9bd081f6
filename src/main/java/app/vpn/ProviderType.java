/*
 * Server sources the app can list, each with a label for display.
 */
package app.vpn;

public enum ProviderType {
    VPNGATE("VPN Gate"),
    FREEPROXY("Free Proxy");


    public final String displayName;

    ProviderType(String displayName) {
        this.displayName = displayName;
    }
}
