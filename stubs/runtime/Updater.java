// Stand-in for Compose Updater.set and updateChangedFlags (renamed): hand on to Z.b_2.
package runtime;

public class Updater {
    public static void set(Object setter, Object composer, Object value) {
        Z.b_2.w(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Z.b_2.z(flags);
    }
}
