// Stand-in for Jetpack Compose's State (renamed): androidx.compose.runtime.SnapshotMutableStateImpl is the value.
package runtime;

public interface ReadableValue {
    Object getValue();
}
