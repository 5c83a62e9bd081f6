// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed): Dispatchers.Default.
package ja;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends scheduling.SchedulerDispatcher {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
