// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed): Dispatchers.Main.
package da;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends scheduling.SchedulerDispatcher {
    public e_2() {
        super(Dispatchers.getMain());
    }
}
