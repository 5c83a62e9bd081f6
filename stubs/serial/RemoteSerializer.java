// Stand-in for a library class renamed serial.RemoteSerializer (merged-in library code): named only by merged library branches, which never run; compile only.
package serial;

public class RemoteSerializer {
    public Object delegate;
    public static core.Filter decodeFilter(Object p0) {
        return null;
    }
    public model.DocumentKey decodeKey(Object p0) {
        return null;
    }
    public Object decodeMutation(Object p0) {
        return null;
    }
    public static model.ResourcePath decodeResourceName(String p0) {
        return null;
    }
    public static model.SnapshotVersion decodeVersion(Object p0) {
        return null;
    }
    public static model.ResourcePath extractLocalPath(Object p0) {
        return null;
    }
}
