// Stand-in for a library class renamed local.TargetProto (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class TargetProto {
    public protos.DocumentsTarget getDocuments() {
        return null;
    }
    public Object getLastLimboFreeSnapshotVersion() {
        return null;
    }
    public long getLastListenSequenceNumber() {
        return 0;
    }
    public protos.QueryTarget getQuery() {
        return null;
    }
    public com.google.protobuf.k getResumeToken() {
        return null;
    }
    public Object getSnapshotVersion() {
        return null;
    }
    public int getTargetId() {
        return 0;
    }
    public local.TargetProto.getTargetTypeCase_ getTargetTypeCase() {
        return null;
    }
    public static class getTargetTypeCase_ {
        public int ordinal() {
            return 0;
        }
    }
}
