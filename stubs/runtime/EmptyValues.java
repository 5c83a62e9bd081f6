// Stand-in for Jetpack Compose's Composer.Companion (renamed): the empty-slot marker Z.S under this name.
package runtime;

public final class EmptyValues {
    public static final Z.S EMPTY = Z.S.INSTANCE;
}
