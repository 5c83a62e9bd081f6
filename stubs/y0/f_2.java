// Stand-in for Compose ImageVector (renamed): only its name; icons draw nothing, an Icon shows its content description.
package y0;

public final class f_2 implements vector.ImageVector {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    /** A Material icon by name (Icons.Filled.*). */
    public static f_2 icon(String name) {
        return new f_2(name);
    }
}
