// Stand-in for Compose stringResource (renamed): reads the app's resources.
package res;

public final class ResourceText {
    public static String load(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }
}
