// Stand-in for a library class renamed async.Continuation (merged-in library code): named only by merged library branches, which never run; compile only.
package async;

public interface Continuation {
    default Object then(async.Task p0) {
        return null;
    }
}
