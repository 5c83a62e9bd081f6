// Stand-in for Media3's ExoPlayerImpl (renamed playback.PlayerImpl): one of the player's names, see v2.w_2.
package playback;

public interface PlayerImpl {
    void removeListener(EventSink listener);
}
