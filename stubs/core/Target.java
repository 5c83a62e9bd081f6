// Stand-in for a library class renamed core.Target (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class Target {
    public Target(Object p0, String p1, Object p2, Object p3, long p4, Object p5, Object p6) {
    }
    public Target() {
    }
}
