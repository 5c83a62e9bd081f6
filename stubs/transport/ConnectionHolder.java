// Stand-in for a datatransport component built from four providers (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package transport;

import java.util.concurrent.Executor;

public class ConnectionHolder {
    public ConnectionHolder(Executor executor, events.EventCleanupTask cleanup, Connector connector, endpoint.ConnectionEndpoint endpoint) {
    }
}
