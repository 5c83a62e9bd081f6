// Stand-in for Media3's ExoPlayerImpl (renamed engine.PlayerSession): one of the player's names, see v2.w_2.
package engine;

public interface PlayerSession {
    long getDuration();
}
