// Stand-in for a library class renamed core.Target (merged-in library code): named only by merged library branches, which never run; compile only.
package core;

public class Target {
    public Target(model.ResourcePath p0, String p1, java.util.List p2, java.util.List p3, long p4, core.Bound p5, core.Bound p6) {
    }
    public Target() {
    }
}
