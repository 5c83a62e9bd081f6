// Stand-in for a library class renamed subtitle.SubtitleDecoder (merged-in library code): named only by merged library branches, which never run; compile only.
package subtitle;

public interface SubtitleDecoder {
}
