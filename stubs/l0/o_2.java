// Stand-in for Jetpack Compose's Modifier (renamed): one of the chained modifier names, each a subtype of the next; androidx.compose.ui.Modifier is the value.
package l0;

public interface o_2 extends ui.ModifierCompanion {
    androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.EMPTY;
}
