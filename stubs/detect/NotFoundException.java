// Stand-in for a library class renamed detect.NotFoundException (merged-in library code): named only by merged library branches, which never run; compile only.
package detect;

public class NotFoundException {
    public static Throwable getNotFoundInstance() {
        return null;
    }
}
