// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed): `create` is MutableStateFlow(value).
package flows;

public final class Flows {
    private Flows() {
    }

    public static flows.HistoryRepository create(Object value) {
        return new flows.HistoryRepository(value);
    }
}
