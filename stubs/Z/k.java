// Stand-in for Jetpack Compose's Composer.Companion (renamed): holds the empty-slot marker.
package Z;

public final class k {
    public static final S a = S.INSTANCE;
}
