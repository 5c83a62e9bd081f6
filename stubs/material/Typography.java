// SKELETON
package material;

public class Typography {
}
