// Stand-in for a library class renamed local.MaybeDocument (merged-in library code): named only by merged library branches, which never run; compile only.
package local;

public class MaybeDocument {
    public Object getDocumentTypeCase() {
        return null;
    }
    public protos.Document getDocument() {
        return null;
    }
    public boolean getHasCommittedMutations() {
        return false;
    }
    public local.NoDocument getNoDocument() {
        return null;
    }
    public local.UnknownDocument getUnknownDocument() {
        return null;
    }
}
