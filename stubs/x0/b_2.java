// Stand-in for Compose Painter (renamed): the drawable id painterResource read; an Icon draws nothing.
package x0;

public final class b_2 implements painting.IconPainter {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    /** painterResource(id): the painter for a drawable of the app. */
    public static b_2 painterResource(int id, Object composer) {
        return new b_2(id);
    }
}
