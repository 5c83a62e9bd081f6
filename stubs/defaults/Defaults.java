// Stand-in for a library default value (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package defaults;

public final class Defaults {
    public static final Object DEFAULT = new Object();

    private Defaults() {
    }
}
