// Stand-in for Jetpack Compose's snapshot state: one class for every State/MutableState name; a changed write recomposes the live compositions.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotMutableStateImpl implements MutableState<Object> {
    private volatile Object value;
    /** derivedStateOf: computed on every read. */
    private final Function0<?> calc;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
        this.calc = null;
    }

    public SnapshotMutableStateImpl(Function0<?> calc) {
        this.calc = calc;
    }

    @Override
    public Object getValue() {
        return calc != null ? calc.invoke() : value;
    }

    @Override
    public void setValue(Object v) {
        if (calc != null || java.util.Objects.equals(v, value)) return;
        value = v;
        Z.o_2.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
