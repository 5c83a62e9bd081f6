// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed): `create` is MutableStateFlow(value).
package flow;

public final class Flows {
    private Flows() {
    }

    public static flow.HistoryRepository create(Object value) {
        return new flow.HistoryRepository(value);
    }
}
