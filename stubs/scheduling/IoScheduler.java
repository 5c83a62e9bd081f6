// Stand-in for kotlinx.coroutines.DefaultIoScheduler (renamed): Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends SchedulerDispatcher {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
