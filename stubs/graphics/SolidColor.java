// SKELETON
package graphics;

public class SolidColor {
}
