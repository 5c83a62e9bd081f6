// Stand-in for a library class renamed network.DefaultNetworkCallback (merged-in library code): named only by merged library branches, which never run; compile only.
package network;

public class DefaultNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
