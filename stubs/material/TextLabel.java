// SKELETON
package material;

public class TextLabel {
}
