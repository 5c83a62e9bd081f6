// Stand-in for a library class renamed async.Task (merged-in library code): named only by merged library branches, which never run; compile only.
package async;

public class Task {
    public boolean canceled;
    public Exception getException() {
        return null;
    }
    public boolean isSuccessful() {
        return false;
    }
}
