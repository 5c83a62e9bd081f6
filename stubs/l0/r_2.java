// Stand-in for Jetpack Compose's Modifier (renamed): androidx.compose.ui.Modifier is the value.
package l0;

public interface r_2 {
    androidx.compose.ui.Modifier then(Object other);
}
