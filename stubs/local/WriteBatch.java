// Stand-in for a library class renamed local.WriteBatch (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class WriteBatch {
    public int getBaseWritesCount() {
        return 0;
    }
    public Object getBaseWrites(int p0) {
        return null;
    }
    public int getBatchId() {
        return 0;
    }
    public com.google.protobuf.z0_2 getLocalWriteTime() {
        return null;
    }
    public int getWritesCount() {
        return 0;
    }
    public protos.Write getWrites(int p0) {
        return null;
    }
}
