// Stand-in for Jetpack Compose's State: the last of the chained state names, every other one is a subtype.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();

    /** Every state here is writable (the names are chained); SnapshotMutableStateImpl implements it. */
    void setValue(T value);
}
