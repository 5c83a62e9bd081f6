// Stand-in for a library class renamed store.Persistence (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class Persistence {
    public appset.AppSetIdManager remoteDocumentCache;
    public Object started;
    public store.TargetIdGenerator targetIdGenerator;
    public Object getIndexManager(Object p0) {
        return null;
    }
    public Object getLocalDocuments(Object p0) {
        return null;
    }
    public Object getMutationQueue(Object p0, Object p1) {
        return null;
    }
    public store.Persistence.getReferenceHolder_ getReferenceHolder() {
        return null;
    }
    public static class getReferenceHolder_ {
        public Object referenceDelegate;
    }
}
