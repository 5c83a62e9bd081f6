// Stand-in for a library class renamed cues.SubtitleEmitter (merged-in library code): named only by merged library branches, which never run; compile only.
package cues;

public class SubtitleEmitter {
    public static Object emit(subtitles.CueInfoList p0, subtitle.SubtitleOutput p1, util.DataOutput p2) {
        return null;
    }
}
