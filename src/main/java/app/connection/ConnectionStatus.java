package app.connection;

/** The VPN screen's composables under this name: p2.d_2. */
public final class ConnectionStatus extends p2.d_2 {
    private ConnectionStatus() {
    }
}
