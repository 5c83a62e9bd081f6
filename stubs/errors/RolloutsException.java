// Stand-in for a library class renamed errors.RolloutsException (merged-in library code): named only by merged library branches, which never run; compile only.
package errors;

public class RolloutsException extends RuntimeException {
    public RolloutsException(String p0, Object p1) {
    }
    public RolloutsException() {
    }
}
