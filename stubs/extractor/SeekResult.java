// Stand-in for a library class renamed extractor.SeekResult (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class SeekResult {
    public static extractor.SeekResult UNKNOWN;
    public SeekResult(int p0, long p1, long p2) {
    }
    public SeekResult() {
    }
}
