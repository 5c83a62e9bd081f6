// Stand-in for the data-class hashCode step (R8 outline, renamed): same as HashUtil.
package hashing;

public final class HashHelper extends HashUtil {
    private HashHelper() {
    }
}
