// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed): fa.P_2 with `update`/`updateState` for updateState.
package flow;

public class HistoryRepository extends fa.P_2 {
    public HistoryRepository(Object initial) {
        super(initial);
    }

    public final boolean update(Object expect, Object update) {
        return j(expect, update);
    }

    public final boolean updateState(Object expect, Object update) {
        return j(expect, update);
    }
}
