// Stand-in for Jetpack Compose's Modifier (renamed): androidx.compose.ui.Modifier is the value.
package ui;

public interface UiModifier {
    androidx.compose.ui.Modifier then(Object other);
}
