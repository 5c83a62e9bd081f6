// SKELETON
package material;

public class ColorLocals {
}
