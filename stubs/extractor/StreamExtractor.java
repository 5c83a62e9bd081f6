// Stand-in for a library class renamed extractor.StreamExtractor (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class StreamExtractor {
    public int mode;
    public android.util.SparseArray payloadReaders;
    public int remainingTables;
}
