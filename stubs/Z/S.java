// Stand-in for Jetpack Compose's Composer.Empty (renamed): the one empty-slot marker, under every name the tree compares with.
package Z;

public final class S implements runtime.EmptyMarker {
    public static final S INSTANCE = new S();

    private S() {
    }
}
