// SKELETON
package material;

public class Dividers {
}
