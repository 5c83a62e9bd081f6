// Stand-in for a datatransport component (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package transport;

public class Connector {
}
