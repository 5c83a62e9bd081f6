// Stand-in for a library class renamed protos.DocumentsTarget (merged-in library code): named only by merged library branches, which never run; compile only.
package protos;

public class DocumentsTarget {
    public int getDocumentsCount() {
        return 0;
    }
    public String getDocument() {
        return null;
    }
}
