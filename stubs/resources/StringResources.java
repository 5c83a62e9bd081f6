// Stand-in for Compose stringResource (renamed): reads the app's resources.
package resources;

/**
 * All four return the same string for an id.
 */
public class StringResources {
    public static String get(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }

    public static String getString(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }

    public static String lookup(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }

    public static String stringResource(int id, Object composer) {
        return Z.o_2.of(composer).string(id);
    }
}
