// Stand-in for a library class renamed time.Timestamp (merged-in library code): named only by merged library branches, which never run; compile only.
package time;

public class Timestamp {
    public Timestamp(int p0, long p1) {
    }
    public Timestamp() {
    }
}
