// SKELETON
package z;

public class AnimatedVisibilityScope {
}
