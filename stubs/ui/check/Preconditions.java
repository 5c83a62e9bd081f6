// Stand-in for the failing require() helper (renamed): same as checks.Preconditions.
package ui.check;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
