// Stand-in for a library class renamed t5.ConnectionHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package t5;

public class ConnectionHolder {
    public v5.ConnectionEndpoint endpoint;
}
