// Stand-in for a library class renamed subtitles.CueInfoList (merged-in library code): named only by merged library branches, which never run; compile only.
package subtitles;

public class CueInfoList {
    public CueInfoList(java.util.ArrayList p0) {
    }
    public CueInfoList() {
    }
}
