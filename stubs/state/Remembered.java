// Stand-in for Jetpack Compose's Composer.Companion (renamed): the empty-slot marker Z.S under this name.
package state;

public final class Remembered {
    public static final Z.S EMPTY = Z.S.INSTANCE;
}
