// Stand-in for a library class renamed x3.ViewController (merged-in library code): named only by merged library branches, which never run; compile only.
package x3;

public class ViewController {
    public Object refresh() {
        return null;
    }
}
