// Stand-in for a library class renamed biometric.AuthViewModel (merged-in library code): named only by merged library branches, which never run; compile only.
package biometric;

public class AuthViewModel {
    public Object cancelPending;
    public static Object updateValue(Object p0, Object p1) {
        return null;
    }
}
