// Stand-in for Compose shape defaults (renamed): an inert shape.
package shape;

public final class ShapeDefaults {
    public static final M.d_2 defaultShape = M.d_2.CIRCLE;
}
