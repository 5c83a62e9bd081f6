// SKELETON
package material;

public class Surfaces {
}
