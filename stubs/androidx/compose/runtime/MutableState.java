// Stand-in for Jetpack Compose's MutableState: the first of the chained state names, each a subtype of the next (androidx.compose.runtime.SnapshotMutableStateImpl is the value).
package androidx.compose.runtime;

public interface MutableState<T> extends state.MutableValue<T> {
}
