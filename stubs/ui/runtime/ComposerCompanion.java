// Stand-in for Jetpack Compose's Composer.Companion (renamed): the empty-slot marker Z.S under this name.
package ui.runtime;

public final class ComposerCompanion {
    public static final Z.S EMPTY = Z.S.INSTANCE;
}
