// Stand-in for a library class renamed corruption.CorruptionHandler (merged-in library code): named only by merged library branches, which never run; compile only.
package corruption;

public class CorruptionHandler {
    public CorruptionHandler(Object p0) {
    }
    public CorruptionHandler() {
    }
}
