// SKELETON
package vector;

public class PathNodeClose {
}
