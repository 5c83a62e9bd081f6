// Stand-in for Media3's Subtitle (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package subtitles;

public interface Subtitle {
}
