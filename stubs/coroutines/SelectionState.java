// Stand-in for kotlinx.coroutines.Dispatchers (renamed): its IO dispatcher.
package coroutines;

import scheduling.IoScheduler;
import scheduling.SchedulerDispatcher;

public final class SelectionState {
    public static final SchedulerDispatcher io = IoScheduler.INSTANCE;

    private SelectionState() {
    }
}
