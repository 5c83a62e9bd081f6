// Stand-in for kotlinx.coroutines.DefaultIoScheduler (renamed): `H` is Dispatchers.IO (scheduling.IoScheduler).
package ja;

import scheduling.IoScheduler;

public final class d_2 {
    public static final IoScheduler H = IoScheduler.INSTANCE;

    private d_2() {
    }
}
