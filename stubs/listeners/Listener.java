// Stand-in for a library listener interface (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package listeners;

public interface Listener {
}
