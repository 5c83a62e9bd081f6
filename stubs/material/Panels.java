// SKELETON
package material;

public class Panels {
}
