// Stand-in for Guava's ImmutableList (renamed; EMPTY = of(); merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package collect;

public final class PermissionTarget {
    public static final Object EMPTY = null;

    private PermissionTarget() {
    }
}
