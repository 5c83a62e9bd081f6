// Stand-in for a library class renamed subtitle.SubtitleDecoder (merged-in library code): named only by merged library branches, which never run; compile only.
package subtitle;

public interface SubtitleDecoder {
    default extractor.SeekResult findSeekPosition(extractor.ExtractorInput p0, long p1) {
        return null;
    }
    default void parseCues(byte[] p0, int p1, int p2, subtitle.SubtitleOutput p3, util.DataOutput p4) {
    }
    default void resetWithVttHeader() {
    }
    default void reset() {
    }
    default subtitle.DecodeResult wrapSampleStream(byte[] p0, int p1, int p2) {
        return null;
    }
}
