// Stand-in for a library class renamed local.UnknownDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class UnknownDocument {
    public Object getName() {
        return null;
    }
    public Object getVersion() {
        return null;
    }
}
