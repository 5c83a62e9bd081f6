// Stand-in for a library class renamed sync.CriticalSection (merged-in library code): named only by merged library branches, which never run; compile only.
package sync;

public interface CriticalSection {
    default Object execute() {
        return null;
    }
}
