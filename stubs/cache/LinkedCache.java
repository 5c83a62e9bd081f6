// Stand-in for a library class renamed cache.LinkedCache (merged-in library code): named only by merged library branches, which never run; compile only.
package cache;

public class LinkedCache {
    public LinkedCache(int p0, float p1, boolean p2) {
    }
    public LinkedCache() {
    }
}
