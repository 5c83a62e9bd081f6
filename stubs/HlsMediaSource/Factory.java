// Stand-in for a library class renamed HlsMediaSource.Factory (merged-in library code): named only by merged library branches, which never run; compile only.
package HlsMediaSource;

public class Factory {
}
