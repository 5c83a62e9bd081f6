// Stand-in for a library class renamed local.TargetProto (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class TargetProto {
    public protos.DocumentsTarget getDocuments() {
        return null;
    }
    public model.SnapshotVersion getLastLimboFreeSnapshotVersion() {
        return null;
    }
    public long getLastListenSequenceNumber() {
        return 0;
    }
    public protos.QueryTarget getQuery() {
        return null;
    }
    public Object getResumeToken() {
        return null;
    }
    public model.SnapshotVersion getSnapshotVersion() {
        return null;
    }
    public int getTargetId() {
        return 0;
    }
    public int getTargetTypeCase() {
        return 0;
    }
}
