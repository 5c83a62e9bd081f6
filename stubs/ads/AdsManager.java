// Stand-in for Play In-App Update's AppUpdateManager (renamed ads.AdsManager): no update is available unless a test
// calls setUpdateAvailableForTest(true).
package ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AdsManager {
    private static volatile boolean updateAvailable;
    public final Registry listenerRegistry = new Registry();

    /** Test only: whether the store answers that an update is available (false, the default). */
    public static void setUpdateAvailableForTest(boolean available) {
        updateAvailable = available;
    }

    /** getAppUpdateInfo. */
    public async.ResponseData requestInfo() {
        return new async.ResponseData(updateAvailable);
    }

    public static final class Registry {
        final Set<consent.ConsentUpdateListener> listeners = new CopyOnWriteArraySet<>();

        public void register(consent.ConsentUpdateListener l) {
            listeners.add(l);
        }

        public void unregister(consent.ConsentUpdateListener l) {
            listeners.remove(l);
        }
    }
}
