// Stand-in for a library class renamed local.UnknownDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class UnknownDocument {
    public model.DocumentKey getName() {
        return null;
    }
    public model.SnapshotVersion getVersion() {
        return null;
    }
}
