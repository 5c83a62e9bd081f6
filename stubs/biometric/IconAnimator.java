// Stand-in for a library class renamed biometric.IconAnimator (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class IconAnimator {
    public static Object animate(Object p0) {
        return null;
    }
}
