// Stand-in for a library class renamed v2.MessageHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package v2;

public class MessageHolder {
    public Object payload;
    public Object target;
    public Object type;
    public Object markProcessed(boolean p0) {
        return null;
    }
}
