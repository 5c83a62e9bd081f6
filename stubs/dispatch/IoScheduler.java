// Stand-in for kotlinx.coroutines.DefaultIoScheduler (renamed): `INSTANCE` is Dispatchers.IO (scheduling.IoScheduler).
package dispatch;

public final class IoScheduler {
    public static final scheduling.IoScheduler INSTANCE = scheduling.IoScheduler.INSTANCE;

    private IoScheduler() {
    }
}
