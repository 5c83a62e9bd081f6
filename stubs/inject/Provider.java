// Stand-in for a library class renamed inject.Provider (merged-in library code): named only by merged library branches, which never run; compile only.
package inject;

public interface Provider {
    default Object get() {
        return null;
    }
}
