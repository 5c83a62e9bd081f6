// Stand-in for the data-class hashCode step (R8 outline, renamed): (hash + value.hashCode()) * multiplier.
package hashing;

public class HashUtil {
    protected HashUtil() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return accumulate(value, hash, multiplier);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return accumulate(value, hash, multiplier);
    }
}
