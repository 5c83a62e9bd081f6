// SKELETON
package material;

public class ColorScheme {
}
