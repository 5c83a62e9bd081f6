// Stand-in for a library class renamed audio.AudioReadyListener (merged-in library code): named only by merged library branches, which never run; compile only.
package audio;

public class AudioReadyListener {
    public Object onAudioManagerReady() {
        return null;
    }
}
