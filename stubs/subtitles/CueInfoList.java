// Stand-in for a library class renamed subtitles.CueInfoList (merged-in library code): named only by merged library branches, which never run; compile only.
package subtitles;

public class CueInfoList {
    public CueInfoList(Object p0) {
    }
    public CueInfoList() {
    }
}
