// Stand-in for a library class renamed protos.Write (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class Write {
    public static Object addUpdateTransform(Object p0, Object p1) {
        return null;
    }
    public protos.Write.getTransform_ getTransform() {
        return null;
    }
    public boolean hasTransform() {
        return false;
    }
    public Object hasUpdate() {
        return null;
    }
    public static com.google.protobuf.B_2 newBuilder(Object p0) {
        return null;
    }
    public static class getTransform_ {
        public Object getFieldTransformsList() {
            return null;
        }
    }
}
