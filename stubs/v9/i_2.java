// Stand-in for a library class renamed v9.i_2 (merged-in library code): named only by merged library branches, which never run; compile only.
package v9;

public interface i_2 {
    default void n(Object p0) {
    }
}
