// Stand-in for Compose CircleShape / RectangleShape (renamed): M.d_2 is the value.
package shapes;

public final class Shapes {
    public static final M.d_2 CIRCLE = M.d_2.CIRCLE, RECTANGLE = M.d_2.RECTANGLE;
}
