// Stand-in for Jetpack Compose's Modifier (renamed): androidx.compose.ui.Modifier is the value.
package res;

public interface ResourceHolder {
    androidx.compose.ui.Modifier then(Object other);
}
