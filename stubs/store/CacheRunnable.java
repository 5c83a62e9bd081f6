// Stand-in for a library class renamed store.CacheRunnable (merged-in library code): named only by merged library branches, which never run; compile only.
package store;

public class CacheRunnable {
}
