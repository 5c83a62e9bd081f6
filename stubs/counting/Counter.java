// Stand-in for a library class renamed counting.Counter (merged-in library code): named only by merged library branches, which never run; compile only.
package counting;

public interface Counter {
    default void increment() {
    }
}
