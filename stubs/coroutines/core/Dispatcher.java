// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed): the real class; scheduling.SchedulerDispatcher does the work.
package coroutines.core;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
