// Stand-in for a library class renamed util.CacheRunnable (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class CacheRunnable {
    public long adjust(long p0) {
        return 0;
    }
}
