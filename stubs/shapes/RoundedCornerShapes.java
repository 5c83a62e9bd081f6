// SKELETON
package shapes;

public class RoundedCornerShapes {
}
