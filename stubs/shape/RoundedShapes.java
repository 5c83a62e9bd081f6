// SKELETON
package shape;

public class RoundedShapes {
}
