// Stand-in for a library class renamed extractor.ExtractorInput (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class ExtractorInput {
    public long getLength() {
        return 0;
    }
    public long getPosition() {
        return 0;
    }
    public Object readFully(Object p0, int p1, int p2) {
        return null;
    }
}
