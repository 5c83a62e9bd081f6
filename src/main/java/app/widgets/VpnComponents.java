package app.widgets;

/** The VPN screen's composables under this name: p2.d_2. */
public final class VpnComponents extends p2.d_2 {
    private VpnComponents() {
    }
}
