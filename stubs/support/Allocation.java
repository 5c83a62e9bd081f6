// Stand-in for a library class renamed support.Allocation (merged-in library code): named only by merged library branches, which never run; compile only.
package support;

public class Allocation {
    public Allocation(int p0) {
    }
    public Allocation() {
    }
}
