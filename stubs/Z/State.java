// Stand-in for Jetpack Compose's State (renamed): androidx.compose.runtime.SnapshotMutableStateImpl is the value.
package Z;

public interface State {
    Object getValue();
}
