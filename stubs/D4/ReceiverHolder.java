// Stand-in for a library class renamed D4.ReceiverHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package D4;

public class ReceiverHolder {
    public Object context;
    public Object receiver;
}
