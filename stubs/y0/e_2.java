// Stand-in for Compose ImageVector.Builder (renamed): keeps the name; paths are ignored.
package y0;

public class e_2 {
    public final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(builder, nodes, fill): ignored. */
    public static void a(Object builder, Object nodes, Object fill) {
    }

    public final f_2 b() {
        return new f_2(name);
    }
}
