// Stand-in for the failing require() helper (renamed): illegalArgument is checks.Preconditions.throwIllegalArgument.
package errors;

public final class Errors extends checks.Preconditions {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }
}
