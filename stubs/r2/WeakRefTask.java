// Stand-in for a library class renamed r2.WeakRefTask (merged-in library code): named only by merged library branches, which never run; compile only.
package r2;

public class WeakRefTask {
    public Object monitor;
    public Object reference;
}
