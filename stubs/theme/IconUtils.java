// Stand-in for Compose isSystemInDarkTheme (renamed).
package theme;

public final class IconUtils {
    public static boolean isDarkTheme(Object composer) {
        return Z.o_2.of(composer).dark();
    }
}
