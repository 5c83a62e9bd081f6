// Stand-in for a library class renamed local.NoDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class NoDocument {
    public Object getName() {
        return null;
    }
    public Object getReadTime() {
        return null;
    }
}
