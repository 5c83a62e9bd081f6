// SKELETON
package material;

public class AnchorPointerInput {
}
