// Stand-in for Jetpack Compose's Modifier (renamed): androidx.compose.ui.Modifier is the value.
package uicore;

public interface Modifier {
    androidx.compose.ui.Modifier then(Object other);
}
