// Stand-in for Jetpack Compose's Composer.Companion (renamed): the empty-slot marker Z.S under this name.
package composition;

public final class SlotMarker {
    public static final Z.S EMPTY = Z.S.INSTANCE;
}
