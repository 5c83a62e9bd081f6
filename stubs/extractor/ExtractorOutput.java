// Stand-in for a library class renamed extractor.ExtractorOutput (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class ExtractorOutput {
    public extractor.TrackOutput track(Object p0, int p1) {
        return null;
    }
}
