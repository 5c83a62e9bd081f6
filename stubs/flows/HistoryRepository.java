// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed): flow.HistoryRepository under this name.
package flows;

public class HistoryRepository extends flow.HistoryRepository {
    public HistoryRepository(Object initial) {
        super(initial);
    }
}
