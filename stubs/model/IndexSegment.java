// Stand-in for a library class renamed model.IndexSegment (merged-in library code): named only by merged library branches, which never run; compile only.
package model;

public class IndexSegment {
    public IndexSegment(int p0, Object p1) {
    }
    public IndexSegment() {
    }
}
