// Stand-in for a library class renamed u5.ConnectionImpl (merged-in library code): named only by merged library branches, which never run; compile only.
package u5;

public class ConnectionImpl implements v5.ConnectionEndpoint {
    public Object enqueue(Object p0) {
        return null;
    }
}
