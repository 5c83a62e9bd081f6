// Stand-in for Jetpack Compose's Composer.Companion (renamed): the empty-slot marker Z.S under this name.
package runtime;

public final class ComposerCompanion {
    public static final Z.S EMPTY = Z.S.INSTANCE;
    public static final Z.S empty = Z.S.INSTANCE;
}
