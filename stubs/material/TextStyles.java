// SKELETON
package material;

public class TextStyles {
}
