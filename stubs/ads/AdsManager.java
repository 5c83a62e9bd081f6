// Stand-in for Play In-App Update's AppUpdateManager (renamed ads.AdsManager): no update is ever available.
package ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AdsManager {
    public final Registry listenerRegistry = new Registry();

    /** getAppUpdateInfo. */
    public async.ResponseData requestInfo() {
        return new async.ResponseData(Boolean.FALSE);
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
