// Stand-in for a library class renamed local.NoDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class NoDocument {
    public model.DocumentKey getName() {
        return null;
    }
    public model.SnapshotVersion getReadTime() {
        return null;
    }
}
