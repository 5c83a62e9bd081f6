// Stand-in for Jetpack Compose's Modifier.Companion (renamed): the empty modifier, androidx.compose.ui.Modifier.EMPTY.
package l0;

public interface o_2 {
    androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.EMPTY;

    androidx.compose.ui.Modifier then(Object other);
}
