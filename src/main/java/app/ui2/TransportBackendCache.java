/*
 * Creates transport backends by name on first request and returns the same instance afterwards.
 * Each new backend comes from the factory the registry finds for that name, given a context built
 * from the shared factory's context and clocks.
 */
package app.ui2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import helpers.ContextHelper;

import java.util.HashMap;

public final class TransportBackendCache {

    public final HashMap backendCache = new HashMap<>();
    public final ContextHelper backendRegistry;
    public final BackendContextFactory creationContext;

    /**
     * Synchronized, so two threads asking for one name get one backend. Names with no factory
     * return null and are not cached, so later calls look them up again.
     */
    public synchronized Backend getBackend(String name) {
        if (this.backendCache.containsKey(name)) {
            return (Backend) this.backendCache.get(name);
        }
        CctBackendFactory factory = this.backendRegistry.findBackendFactory(name);
        if (factory == null) {
            return null;
        }
        BackendContextFactory contextFactory = this.creationContext;
        Backend create = factory.create(new BackendCreationContext(contextFactory.context, contextFactory.wallClock, contextFactory.monotonicClock, name));
        this.backendCache.put(name, create);
        return create;
    }

    public TransportBackendCache(Context context, BackendContextFactory contextFactory) {
        this.backendRegistry = new ContextHelper(context, 29);
        this.creationContext = contextFactory;
    }
}
