// Stand-in for a library class renamed util.NetworkTypeObserver (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class NetworkTypeObserver {
    public java.util.concurrent.Executor executor;
    public Object updateNetworkType(int p0) {
        return null;
    }
}
