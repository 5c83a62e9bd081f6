// SKELETON
package material;

public class Elevation {
}
