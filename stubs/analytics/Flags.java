// Stand-in for Play-services measurement's flag names (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package analytics;

public final class Flags {
    public static final Object ARRAY_VALUES = null;

    private Flags() {
    }
}
