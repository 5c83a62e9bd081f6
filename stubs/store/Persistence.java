// Stand-in for a library class renamed store.Persistence (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class Persistence {
    public appset.AppSetIdManager remoteDocumentCache;
    public Object started;
    public store.TargetIdGenerator targetIdGenerator;
    public appset.AppSetIdManager getIndexManager(Object p0) {
        return null;
    }
    public store.CacheRunnable getLocalDocuments(Object p0) {
        return null;
    }
    public queue.MutationQueue getMutationQueue(Object p0, Object p1) {
        return null;
    }
    public store.Persistence.getReferenceHolder_ getReferenceHolder() {
        return null;
    }
    public static class getReferenceHolder_ {
        public Object referenceDelegate;
    }
}
