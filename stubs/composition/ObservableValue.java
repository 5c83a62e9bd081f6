// Stand-in for Jetpack Compose's State (renamed): androidx.compose.runtime.SnapshotMutableStateImpl is the value.
package composition;

public interface ObservableValue {
    Object getValue();
}
