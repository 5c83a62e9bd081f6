// Stand-in for Jetpack Compose's State/MutableState (renamed): one of the chained state names, each a subtype of the next; androidx.compose.runtime.SnapshotMutableStateImpl is the value.
package state;

public interface MutableValue<T> extends runtime.MutableValue<T> {
}
