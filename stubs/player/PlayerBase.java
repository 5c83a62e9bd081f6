// Stand-in for Media3's BasePlayer (renamed player.PlayerBase): isAvailable is isCommandAvailable.
package player;

public interface PlayerBase extends I5.o_2 {
    default boolean isAvailable(int command) {
        return isCommandAvailable(command);
    }
}
