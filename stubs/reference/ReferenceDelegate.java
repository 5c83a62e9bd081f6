// Stand-in for a library class renamed reference.ReferenceDelegate (merged-in library code): named only by merged library branches, which never run; compile only.
package reference;

public class ReferenceDelegate {
    public ReferenceDelegate(int p0) {
    }
    public ReferenceDelegate() {
    }
}
