// Stand-in for Compose stringResource (renamed): reads the app's resources.
package resources;

public final class StringLookup {
    public static String get(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }
}
