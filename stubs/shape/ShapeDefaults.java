// SKELETON
package shape;

public class ShapeDefaults {
}
