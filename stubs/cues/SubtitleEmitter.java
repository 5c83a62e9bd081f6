// Stand-in for a library class renamed cues.SubtitleEmitter (merged-in library code): named only by merged library branches, which never run; compile only.
package cues;

public class SubtitleEmitter {
    public static Object emit(Object p0, Object p1, Object p2) {
        return null;
    }
}
