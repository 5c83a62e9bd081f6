// Stand-in for a library class renamed function.Consumer (merged-in library code): named only by merged library branches, which never run; compile only.
package function;

public interface Consumer {
    default void accept(Object p0) {
    }
}
