// Stand-in for a library class renamed analytics.LongPreference (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class LongPreference {
    public long get() {
        return 0;
    }
    public Object set(long p0) {
        return null;
    }
}
