// Stand-in for Jetpack Compose's MutableState (renamed): androidx.compose.runtime.SnapshotMutableStateImpl is the value.
package runtime;

public interface MutableStateValue extends Z.S0_2, Z.State, runtime.State, runtime.ReadableValue, runtime.StateValue, runtime.DerivedState, ui.runtime.State, composition.ObservableValue {
    void setValue(Object value);
}
