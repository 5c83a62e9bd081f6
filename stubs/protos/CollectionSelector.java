// Stand-in for a library class renamed protos.CollectionSelector (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class CollectionSelector {
    public String getCollectionId() {
        return null;
    }
    public boolean isAllDescendants() {
        return false;
    }
}
