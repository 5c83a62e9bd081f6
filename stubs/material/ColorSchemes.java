// SKELETON
package material;

public class ColorSchemes {
}
