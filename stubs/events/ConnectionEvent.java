// Stand-in for Media3's VideoSize (renamed events.ConnectionEvent): an event value the app's listener receives but does not read.
package events;

public class ConnectionEvent {
}
