// SKELETON
package vector;

public class PathNodeLineTo {
}
