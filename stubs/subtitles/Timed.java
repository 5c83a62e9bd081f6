// Stand-in for Media3's CuesWithTiming (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package subtitles;

public class Timed {
    public Timed(long startTimeUs, long durationUs, Object cues) {
    }
}
