// Stand-in for a library class renamed detect.NotFoundException (merged-in library code): named only by merged library branches, which never run; compile only.
package detect;

public class NotFoundException extends RuntimeException {
    public static NotFoundException getNotFoundInstance() {
        return null;
    }
}
