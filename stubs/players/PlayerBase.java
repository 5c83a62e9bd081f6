// Stand-in for Media3's BasePlayer (renamed players.PlayerBase): setItem is setMediaItem.
package players;

public interface PlayerBase extends I5.o_2 {
    default void setItem(media.PlayableItem item) {
        setMediaItem(item.item);
    }
}
