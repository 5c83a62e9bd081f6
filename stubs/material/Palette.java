// SKELETON
package material;

public class Palette {
}
