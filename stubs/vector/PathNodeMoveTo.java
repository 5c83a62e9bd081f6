// SKELETON
package vector;

public class PathNodeMoveTo {
}
