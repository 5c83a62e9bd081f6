// Stand-in for a library class renamed extractor.SectionReader (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class SectionReader {
    public SectionReader(Object p0) {
    }
    public SectionReader() {
    }
}
