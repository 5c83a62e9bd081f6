// Stand-in for Compose Painter (renamed): the app drawable painterResource named; an Icon draws nothing.
package x0;

public final class b_2 implements painting.IconPainter {
    public final int id;
    public final String name;

    public b_2(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** painterResource(id): reads the drawable's name from the app's resources (a missing id throws, as in Compose). */
    public static b_2 painterResource(int id, Object composer) {
        return new b_2(id, Z.o_2.of(composer).activity.getResources().getResourceEntryName(id));
    }
}
