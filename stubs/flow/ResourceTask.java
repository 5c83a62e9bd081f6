// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed): `create` is MutableStateFlow(value).
package flow;

public final class ResourceTask {
    private ResourceTask() {
    }

    public static fa.P_2 create(Object value) {
        return new fa.P_2(value);
    }
}
