// Stand-in for a library class renamed serial.RemoteSerializer (merged-in library code): named only by merged library branches, which never run; compile only.
package serial;

public class RemoteSerializer {
    public Object delegate;
    public static core.Filter decodeFilter(core.Filter p0) {
        return null;
    }
    public model.DocumentKey decodeKey(model.DocumentKey p0) {
        return null;
    }
    public Object decodeMutation(protos.Write p0) {
        return null;
    }
    public static model.ResourcePath decodeResourceName(String p0) {
        return null;
    }
    public static model.SnapshotVersion decodeVersion(model.SnapshotVersion p0) {
        return null;
    }
    public static Object extractLocalPath(model.ResourcePath p0) {
        return null;
    }
}
