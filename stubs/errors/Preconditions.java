// Stand-in for the failing require() helper (renamed): same as checks.Preconditions.
package errors;

public final class Preconditions extends checks.Preconditions {
    private Preconditions() {
    }
}
