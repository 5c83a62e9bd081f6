// SKELETON
package paths;

public class PathBuilder {
}
