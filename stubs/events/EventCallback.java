// Stand-in for a library class renamed events.EventCallback (merged-in library code): named only by merged library branches, which never run; compile only.
package events;

public interface EventCallback {
}
