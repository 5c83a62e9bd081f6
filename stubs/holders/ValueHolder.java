// Stand-in for a library class renamed holders.ValueHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package holders;

public class ValueHolder {
    public Object value;
}
