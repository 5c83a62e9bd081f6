/*
 * Orders VpnServer objects by a single field chosen by kind, delegating each comparison to
 * g6.a_2.l.
 */
package app.vpn;

import java.util.Comparator;

public final class ServerComparator implements Comparator {
    // 0: by country, 1: by ping (fastest first), otherwise by score in descending order
    public final int kind;

    public ServerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return g6.a_2.l(((VpnServer) first).country, ((VpnServer) second).country);
            case 1:
                return g6.a_2.l(((VpnServer) first).ping, ((VpnServer) second).ping);
            default:
                // Passing second before first reverses the order: scores 5 and 9 sort with 9
                // first.
                return g6.a_2.l(((VpnServer) second).score, ((VpnServer) first).score);
        }
    }
}
