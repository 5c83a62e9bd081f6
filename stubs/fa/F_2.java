// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed): `b` is MutableStateFlow(value).
package fa;

public final class F_2 {
    private F_2() {
    }

    public static P_2 b(Object value) {
        return new P_2(value);
    }
}
