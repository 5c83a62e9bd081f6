// Stand-in for a library class renamed subtitle.SubtitleDecoders (merged-in library code): named only by merged library branches, which never run; compile only.
package subtitle;

public class SubtitleDecoders {
    public static subtitle.DecodeResult wrap(Object p0, byte[] p1, int p2) {
        return null;
    }
}
