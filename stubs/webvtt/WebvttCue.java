// Stand-in for a library class renamed webvtt.WebvttCue (merged-in library code): named only by merged library branches, which never run; compile only.
package webvtt;

public class WebvttCue {
}
