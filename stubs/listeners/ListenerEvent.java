// Stand-in for a library class renamed listeners.ListenerEvent (merged-in library code): named only by merged library branches, which never run; compile only.
package listeners;

public interface ListenerEvent {
    default void invoke(Object p0) {
    }
}
