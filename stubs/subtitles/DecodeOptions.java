// Stand-in for Media3's SubtitleParser.OutputOptions (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package subtitles;

public class DecodeOptions {
}
