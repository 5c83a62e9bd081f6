// Stand-in for a library class renamed v2.MessageHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package v2;

public class MessageHolder {
    public Object payload;
    public v2.MessageHolder.target_ target;
    public Object type;
    public Object markProcessed(boolean p0) {
        return null;
    }
    public static class target_ {
        public Object handleMessage(Object p0, Object p1) {
            return null;
        }
    }
}
